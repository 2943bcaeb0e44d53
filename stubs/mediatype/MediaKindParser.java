// Stand-in for the companion of OkHttp's MediaType (renamed); parsing goes through com.bumptech.glide.h_2.s.
package mediatype;

public final class MediaKindParser {
}
