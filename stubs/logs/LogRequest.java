// Stand-in for the transport runtime's LogRequest.
package logs;

public class LogRequest {
}
