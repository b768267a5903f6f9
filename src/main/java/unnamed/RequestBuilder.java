/*
 * Fluent builder that fills a RequestOptions created from a request ID and a priority. Each
 * with-method sets one field and returns the same builder, so calls chain, and a later call for
 * the same field replaces the earlier value.
 */
package unnamed;

import java.util.Locale;

import org.json.JSONObject;

public class RequestBuilder {
    private final RequestOptions request;

    public RequestBuilder(long requestId, int priority) {
        this.request = new RequestOptions(requestId, priority);
    }

    public RequestBuilder withFlags(int flags) {
        this.request.setFlags(flags);
        return this;
    }

    public RequestBuilder withIdentifier(String identifier) {
        this.request.setIdentifier(identifier);
        return this;
    }

    public RequestBuilder withContentType(String contentType) {
        this.request.setContentType(contentType);
        return this;
    }

    public RequestBuilder withName(String name) {
        this.request.setName(name);
        return this;
    }

    public RequestBuilder withLanguage(String language) {
        this.request.setLanguage(language);
        return this;
    }

    /**
     * Stores the locale as a language tag in the same field that withLanguage sets, so whichever
     * of the two runs last wins.
     */
    public RequestBuilder withLocale(Locale locale) {
        this.request.setLanguage(LocaleUtils.toLanguageTag(locale));
        return this;
    }

    public RequestBuilder withExtras(JSONObject extras) {
        this.request.setExtras(extras);
        return this;
    }

    /**
     * Returns the builder's own RequestOptions instance, so builder calls made afterward still
     * change it.
     */
    public RequestOptions getRequest() {
        return this.request;
    }
}
