// Stand-in for media3's DefaultAudioSink as its routing code sees it (renamed): its capabilities watcher.
package app.audio;

public class AudioOutput {
    public AudioCapabilitiesWatcher capabilitiesWatcher;
}
