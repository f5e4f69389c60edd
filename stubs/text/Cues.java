// Stand-in for the List<Cue> of Player.Listener.onCues; the stand-in player decodes nothing.
package text;

public final class Cues {
}
