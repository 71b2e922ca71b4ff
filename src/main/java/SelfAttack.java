/**
 * Records the local player's map, zone and coordinates when the task starts, then on each update
 * steers back there. While busy it finishes the task once a return is requested. While idle it
 * prepares an unready player outside auto mode, clears target id and position once on the home map
 * (and zone unless anyZone), and otherwise may teleport and walk home.
 */
public final class SelfAttack
        extends AutoTask {
    @Override
    public final void onStart() {
        super.onStart();
        // Update compares against these home values, so onStart must run first.
        homeMapId = GameMap.mapId;
        homeZoneId = GameMap.zoneId;
        homeX = Player.getLocal().x;
        homeY = Player.getLocal().y;
    }

    @Override
    public final void update() {
        // Maps 134 to 137 are also remembered globally
        if (homeMapId
                == 134
                || homeMapId
                == 135
                || homeMapId
                == 136
                || homeMapId
                == 137) {
            MapTracker.specialMapId = homeMapId;
        }
        if (AutoTask.isBusy()) {
            if (Player.shouldReturn) {
                AutoTask.finish(true);
                return;
            }
        } else {
            if (!AutoTask.autoMode
                    && !Player.getLocal().ready) {
                prepare();
                return;
            }
            // Already back at the starting map (and zone, unless any zone is accepted)
            if (homeMapId
                    == GameMap.mapId
                    && (anyZone
                    || homeZoneId
                    == GameMap.zoneId)) {
                setTargetId(-1);
                setTargetPos(-1,
                        -1);
                return;
            }
            if (homeMapId
                    != GameMap.mapId
                    && Options.autoTeleport) {
                // Teleporting happens before moveTo below, so both can occur in one update.
                Teleporter.teleport();
            }
            if (Player.shouldReturn) {
                moveTo(homeMapId,
                        homeZoneId,
                        homeX,
                        homeY);
            }
        }
    }

    protected final Position nextPosition(Player source,
            int x, int y,
            Player target,
            boolean flag) {
        if (TargetList.enabled
                && TargetList.targets.size()
                > 0) {
            // Target updates need the list enabled and non-empty; both branches still return the
            // source's own coordinates.
            updateTargets(y,
                    flag);
            return AutoTask.makePosition(source.x,
                    source.y);
        }
        return AutoTask.makePosition(source.x,
                source.y);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
