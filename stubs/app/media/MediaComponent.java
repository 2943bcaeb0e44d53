// Stand-in for a renamed media component that a factory makes.
package app.media;

public class MediaComponent {
}
