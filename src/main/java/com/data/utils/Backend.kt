/*
 * Rewrites a URL's scheme, host and port to those in a system property while keeping its path;
 * secureUrl does the same and then forces https.
 */
package com.data.utils

/**
 * The one setting that points the app at another backend, e.g. the stand-in server on this
 * machine: the Java system property "dalmelor.backend" (like "http://127.0.0.1:8080/"). When it is
 * set, every base URL the app uses (the API, upload and analytics clients, the socket and the CDN
 * defaults in AppConstants, and Branch's servers) keeps its path and takes that scheme, host and
 * port instead (Branch's keep https, see [secureUrl]); when it is not set the URLs stay as written.
 */
object Backend {

    const val PROPERTY = "dalmelor.backend"

    fun url(url: String): String {
        // An unset or blank property returns the URL untouched.
        val base = System.getProperty(PROPERTY)?.trim()?.takeIf { it.isNotEmpty() } ?: return url
        // The host starts after "://", or at index 0 when the URL has none. The first '/' after
        // that point opens the path, and a URL with no such slash gets the path "/".
        val hostStart = url.indexOf("://").let { if (it < 0) 0 else it + 3 }
        val pathStart = url.indexOf('/', hostStart)
        val path = if (pathStart < 0) "/" else url.substring(pathStart)
        // Trailing slashes on the property value are dropped, so only the path's own leading slash
        // separates the two parts.
        return base.trimEnd('/') + path
    }

    /** [url] as [url] gives it, over https: Branch takes only an https base (the backend serves both). */
    fun secureUrl(url: String): String = url(url).replaceFirst("http://", "https://")
}
