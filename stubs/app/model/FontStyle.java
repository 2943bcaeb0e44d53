// Stand-in for BidMachine's renderer font style (renamed enum).
package app.model;

public enum FontStyle {
    Normal, Bold, Italic, BoldItalic
}
