/*
 * Normalizes portal URLs so equivalent spellings compare equal.
 */
package app.collections;

/**
 * URL helpers for the portal.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * Trims the URL and drops its trailing slashes, so "https://host/portal/ " and
     * "https://host/portal" name the same portal.
     */
    public static String cleanUrl(String url) {
        // Trimming comes first, so a slash before trailing spaces is still removed; the loop
        // strips every trailing slash, turning "a//" into "a" and "/" into an empty string.
        String cleaned = url.trim();
        while (cleaned.endsWith("/")) {
            cleaned = cleaned.substring(0, cleaned.length() - 1);
        }
        return cleaned;
    }
}
