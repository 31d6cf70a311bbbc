package org.chappiebot.search;

import java.util.List;

/**
 * The documents that matched a search, best first.
 */
public record SearchResponse(List<Result> results) {

    public record Result(String source, String content, double score) {
    }
}
