// Stand-in for an ad SDK's native-asset requirements (none required).
package nativead;

public class AssetRequirements {
    public boolean validate;

    public boolean requires(Object assetType) {
        return false;
    }
}
