// Stand-in for libv2ray CoreCallbackHandler (Xray core AAR): the app's callbacks the core calls when it
// starts, stops and reports a status.
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long status, String message);
}
