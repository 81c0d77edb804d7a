// Stand-in for Glide's DiskCacheStrategy.
package cache;

public enum DiskStrategy {
    DEFAULT
}
