// Stand-in for media3's audio routing listener (renamed).
package app.audio;

public interface AudioRouteListener {
}
