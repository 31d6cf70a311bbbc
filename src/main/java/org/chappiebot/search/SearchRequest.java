package org.chappiebot.search;

/**
 * A search over the documentation: the words to look for and how many results to return at
 * most (5 when absent).
 */
public record SearchRequest(String queryMessage, Integer maxResults) {

    public SearchRequest {
        if (maxResults == null) {
            maxResults = 5;
        }
    }
}
