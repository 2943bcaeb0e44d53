package bridge;

import com.inmobi.media.xi_2;

import app.callbacks.Strings;

import kotlin.jvm.functions.Function0;

/**
 * Builds a log message lazily: kind, fixed at construction, selects a prefix that is joined to
 * text, so the string is built only when invoke runs.
 */
public final class LogMessageSupplier implements Function0 {
    public final int kind;
    public final String text;

    public LogMessageSupplier(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 8 give the same "handleJsCommand - " prefix, kind 7 returns text unchanged,
        // and any kind outside 0 to 8 hands text to xi_2.m.
        switch (kind) {
            case 0:
                return "handleJsCommand - ".concat(this.text);
            case 1:
                return Strings.concat("Callback - onExpand: ", this.text);
            case 2:
                return Strings.concat("Callback - onOpen: ", this.text);
            case 3:
                return "Callback - onOpenPrivacySheet: ".concat(this.text);
            case 4:
                return Strings.concat("Callback - onStorePicture: ", this.text);
            case 5:
                return Strings.concat("Callback - onPlayVideo: ", this.text);
            case 6:
                return Strings.concat("Callback - onCalendarEvent: ", this.text);
            case 7:
                return this.text;
            case 8:
                return "handleJsCommand - ".concat(this.text);
            default:
                return xi_2.m(this.text);
        }
    }
}
