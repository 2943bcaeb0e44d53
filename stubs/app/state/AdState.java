// Stand-in for the ad SDK's ad state enum (renamed).
package app.state;

public enum AdState {
    IDLE,
    LOADING,
    LOADED
}
