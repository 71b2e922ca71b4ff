/**
 * Each playTurn call runs one step of a quest routine. If the local player's hp is zero or less,
 * it marks the task done. While quest 20 is short of its last step, it moves to map 74, fights mob
 * 69, picks up item 221, and uses item 17 or 16 when mana or health runs low. Otherwise it calls
 * AutoManager.advance.
 */
public final class DanhHeo extends BotTask {
  public DanhHeo(){
    super.init();
  }

  public final void playTurn(){
    Player player;
    if((player = Player.getLocal()).hp <= 0){
      BotTask.setDone(true);
      return;
    }
    if(player.questId == 20
        && player.quest.index < player.quest.steps.length - 1){
      if(GameMap.mapId != 74){
        // Returning right after the move request leaves fighting to a later turn.
        moveToMap(74, -2, -1, -1);
        return;
      }
      attackMob(69, -1);
      pickItem(221);
      // Integer division, so with maxMp 101 the threshold is 50.
      if(Player.getLocal().mp < Player.getLocal().maxMp / 2){
        Player.getLocal().useItem(17);
      }
      // Multiplying before dividing keeps precision: maxHp 200 gives a threshold of 150.
      if(Player.getLocal().hp < Player.getLocal().maxHp * 3 / 4){
        // Whole seconds, so that subtracting startTime gives the elapsed time in the effect's
        // units.
        int now = (int)(System.currentTimeMillis() / 1000L);
        for(int index = 0; index < Player.getLocal().effects.size(); index++){
          ActiveEffect effect;
          // An active type-21 effect with at least two seconds left makes healing unnecessary
          if((effect = (ActiveEffect)Player.getLocal().effects.elementAt(index)).template.type == 21
              && effect.duration - (now - effect.startTime) >= 2){
            return;
          }
        }
        Player.getLocal().useItem(16);
        return;
      }
    }else{
      AutoManager.advance();
    }
  }

  public final String toString(){
    return "Đánh Heo";
  }
}
