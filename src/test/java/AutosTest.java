/*
 * Tests the auto-play tasks against a loopback server, which reads each request back as its
 * command and int arguments in one string. The phone environment and the server start once for the
 * class. Before each test the shared local Player gets full hp and mp and no effects, because
 * every task reads that one instance. The tests then follow the requests, dialogs and flags each
 * task produces step by step.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class AutosTest {
    private static Loopback server;
    private final Player player = Player.getLocal();

    @BeforeClass
    public static void start() throws Exception {
        Phone.start();
        server = new Loopback();
    }

    @Before
    public void healthyPlayer() {
        // Earlier tests change the shared Player, so each test starts from 100 of each.
        player.hp = player.maxHp = player.mp = player.maxMp = 100;
        player.effects.removeAllElements();
    }

    @Test
    public void danhHeoPlaysItsTurnsThroughAutoManager() throws Exception {
        // An array lets the anonymous task raise the count from inside playTurn.
        final int[] nextTurns = {0};
        // DanhHeo is added first, so it is current; the counting task plays only after the queue
        // moves on.
        AutoManager.add(new DanhHeo());
        AutoManager.add(new BotTask() {
            public void playTurn() {
                nextTurns[0]++;
            }
        });
        // Away from map 74 the first turn only asks to go there: map 74, zone -2 and x, y of -1.
        player.questId = 20;
        player.quest = new Quest();
        player.quest.steps = new String[] {"a", "b"};
        GameMap.mapId = 1;
        AutoManager.update();
        assertEquals(Session.MOVE + " 74 -2 -1 -1", server.nextInts());

        GameMap.mapId = 74;
        // On map 74 with mp 49 and hp 74 of 100, and a type-21 effect with ten seconds left, one
        // turn attacks, picks item 221 and uses item 17, in that order.
        player.mp = 49;
        player.hp = 74;
        ActiveEffect effect = new ActiveEffect();
        effect.template = new EffectTemplate();
        effect.template.type = 21;
        effect.startTime = (int) (System.currentTimeMillis() / 1000L);
        effect.duration = 10;
        player.effects.addElement(effect);
        AutoManager.update();
        assertEquals(Session.ATTACK + " 69 -1", server.nextInts());
        assertEquals(Session.PICK + " 221", server.nextInts());
        assertEquals(Session.USE_ITEM + " 17", server.nextInts());
        server.expectNothingElse();

        // Moving the start 9 seconds back leaves one second of the effect; after the same three
        // requests the turn also uses item 16.
        effect.startTime -= 9;
        AutoManager.update();
        server.nextInts();
        server.nextInts();
        server.nextInts();
        assertEquals(Session.USE_ITEM + " 16", server.nextInts());

        // On the quest's last step the next task becomes current; a dead player ends the turns.
        player.quest.index = 1;
        AutoManager.update();
        AutoManager.update();
        // After these two updates the counting task has played exactly once.
        assertEquals(1, nextTurns[0]);
        // After DanhHeo plays a turn with hp 0, the next update does not play the counting task.
        player.hp = 0;
        new DanhHeo().playTurn();
        AutoManager.update();
        assertEquals(1, nextTurns[0]);
        server.expectNothingElse();
    }

    @Test
    public void selfAttackReturnsHome() throws Exception {
        SelfAttack task = new SelfAttack();
        GameMap.mapId = 135;
        GameMap.zoneId = 2;
        player.x = 30;
        player.y = 40;
        // onStart clears the finished flag that finish(true) left set.
        AutoTask.finish(true);
        task.onStart();
        assertFalse(AutoTask.finished);

        // Busy with a pending return: the task ends and nothing is sent.
        task.setTargetId(7);
        Player.shouldReturn = true;
        task.update();
        // Returning records the current map, 135, as the special map.
        assertEquals(135, MapTracker.specialMapId);
        assertTrue(AutoTask.finished);
        server.expectNothingElse();

        // Not ready and not in auto mode: it gets ready first.
        task.setTargetId(-1);
        player.ready = false;
        task.update();
        // READY carries no arguments, so the line is the command alone.
        assertEquals(String.valueOf(Session.READY), server.nextInts());

        // Elsewhere with the option on: teleports and moves home in the same tick.
        player.ready = true;
        GameMap.mapId = 5;
        Options.autoTeleport = true;
        task.update();
        assertEquals(String.valueOf(Session.TELEPORT), server.nextInts());
        // The move home carries map 135, zone 2 and 30, 40, the values set at the top of this
        // test.
        assertEquals(Session.MOVE + " 135 2 30 40", server.nextInts());

        // At home in another zone, which anyZone accepts: the target is cleared.
        GameMap.mapId = 135;
        GameMap.zoneId = 3;
        task.anyZone = true;
        task.setTargetId(9);
        Player.shouldReturn = false;
        AutoTask.autoMode = true;
        task.update();
        // In auto mode with target 9 still set, the task stays busy through this update.
        assertTrue(AutoTask.isBusy());
        AutoTask.finish(false);
        task.setTargetId(-1);
        task.update();
        assertFalse(AutoTask.isBusy());
        // No message went out during the home-zone steps.
        server.expectNothingElse();
    }

    @Test
    public void selfAttackNextPositionKeepsItsOwnAndUpdatesTheTargetList() {
        SelfAttack task = new SelfAttack();
        player.x = 3;
        player.y = 4;
        TargetList.enabled = true;
        TargetList.targets.addElement(new Integer(1));
        // The result is the player's own 3, 4 rather than the 8, 9 passed in, and with false one
        // id joins the list.
        Position position = task.nextPosition(player, 8, 9, null, false);
        assertEquals(3, position.x);
        assertEquals(4, position.y);
        assertEquals(2, TargetList.targets.size());
        // With true, one entry is removed again.
        task.nextPosition(player, 8, 9, null, true);
        assertEquals(1, TargetList.targets.size());
    }

    @Test
    public void killQuestTaskShowsTheRewardAndAsksForTheQuestState() throws Exception {
        KillQuestTask task = new KillQuestTask();
        // Saves the display's current object so shownAfter can wait for the Alert that replaces
        // it.
        Object before = Display.getDisplay(GameMidlet.instance).getCurrent();
        QuestRewards.rewardItem = 12;
        QuestRewards.rewardItemAlt = 34;
        QuestManager.rewardReady = true;
        QuestTask.setActive(true);
        task.onComplete();
        // While active, completing asks for the quest state, with no arguments.
        assertEquals(String.valueOf(Session.QUEST_STATE), server.nextInts());
        Alert alert = shownAfter(before);
        // The title is the task's toString, and the two reward ids appear one per line.
        assertEquals("Bị Cừu Sát !", alert.getTitle());
        assertEquals("12\n34\n", alert.getString());

        // Inactive: the dialog only.
        QuestTask.setActive(false);
        QuestRewards.rewardItem = 56;
        task.onComplete();
        server.expectNothingElse();
        // Only rewardItem changed, so the text shows 56 and the old 34, and no request goes out.
        assertEquals("56\n34\n", shownAfter(alert).getString());
    }

    /** The display switches to a new Alert on its own thread, so this waits for the switch. */
    private static Alert shownAfter(Object before) throws InterruptedException {
        Display display = Display.getDisplay(GameMidlet.instance);
        // Polls every 10 ms and gives up after 500 tries, about five seconds; the cast then fails
        // if no Alert came.
        for (int i = 0; i < 500 && display.getCurrent() == before; i++) {
            Thread.sleep(10);
        }
        return (Alert) display.getCurrent();
    }

    @Test
    public void returnQuestTaskIsReadyOnceTheLevelRose() {
        // The initial state's level is 4: a quest still at 4 is not ready, and one at 5 is.
        QuestManager.getInitialState().level = 4;
        ReturnQuestTask task = new ReturnQuestTask();
        QuestManager quest = new QuestManager();
        quest.level = 4;
        assertFalse(task.isReady(quest));
        quest.level = 5;
        assertTrue(task.isReady(quest));
    }
}
