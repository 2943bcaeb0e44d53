// Stand-in for protobuf GeneratedMessageLite.ExtendableMessage: its extension fields.
package protobuf;

public abstract class ExtendableMessage extends AbstractMessage {
    public FieldSet extensions = new FieldSet();
}
