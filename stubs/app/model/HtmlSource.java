// Stand-in for BidMachine's renderer HTML content source (renamed): the markup.
package app.model;

public final class HtmlSource {
    public final String html;

    public HtmlSource(String html) {
        this.html = html;
    }
}
