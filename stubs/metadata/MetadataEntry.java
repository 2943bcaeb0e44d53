// Stand-in for Media3's Metadata.Entry: one entry of a media item's metadata (declares nothing here).
package metadata;

public interface MetadataEntry {
}
