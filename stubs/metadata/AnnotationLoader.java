// Stand-in for Kotlin reflection (kotlin-reflect internals, renamed): loads annotations from binary class files; here nothing is loaded or skipped.
package metadata;

import java.util.List;
import names.QualifiedId;
import source.ElementOrigin;

public class AnnotationLoader {
    public Object moduleDescriptor;

    public wallpaper.detail.WallpaperDetailController loadAnnotation(QualifiedId classId, ElementOrigin origin, List<?> result) {
        return null;
    }

    public boolean isSkipped(QualifiedId classId) {
        return false;
    }
}
