/*
 * Builds a log message, evaluated only when asked for, that describes an unsupported constraint
 * anchor, with the wording chosen by a numeric kind.
 */
package app.banner;

import io.bidmachine.protobuf.rendering.Rendering;

import logging.MessageSupplier;

public final class AnchorErrorMessage implements MessageSupplier {
    public final int kind;
    public final Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor;

    public AnchorErrorMessage(Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor, int kind) {
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public final Object get() {
        // Kind 0 prints the anchor through string concatenation, so a null anchor gives "null";
        // any other kind calls name(), which throws on a null anchor.
        switch (this.kind) {
            case 0:
                return "Unsupported SourceAnchor - " + this.anchor;
            default:
                return "Unsupported Anchor for SideType - " + this.anchor.name();
        }
    }
}
