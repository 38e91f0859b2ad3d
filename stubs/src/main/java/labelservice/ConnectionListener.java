// Stand-in for the iMin label SDK's service connection listener (iMin SDK under an obfuscated name, not served
// by any registry).
package labelservice;

public interface ConnectionListener {
    void onConnected();

    void onDisconnected();
}
