package com.privalix.modules.environment.service;

/**
 * Holds the base URL that the API calls and the web pages share. It always ends with "/", so
 * paths are appended to it. Written in Java so that Kotlin callers can use both
 * urlDataService.baseUrl and getBaseUrl()/setBaseUrl().
 */
public class UrlDataService {

    private String baseUrl;

    public UrlDataService(String baseUrl) {
        setBaseUrl(baseUrl);
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Set from the environment picker or the remote configuration; a missing trailing "/" is
     * added.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }
}
