// Stand-in for BidMachine's protobuf RenderingTaskPermission: no response.
package io.bidmachine.protobuf.rendering;

import java.util.List;

public class RenderingTaskPermission {
    public Response getResponse() {
        // Gives null, whereas a generated protobuf getter for a message field gives the default
        // instance when the field is unset.
        return null;
    }

    public static class Response {
        public List<Object> getEventTasksList() {
            return null;
        }
    }
}
