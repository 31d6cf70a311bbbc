/*
 * Creates the document table at startup, then answers POSTed queries with PostgreSQL full-text
 * search over its content. Hits come back as source, content and ts_rank score, best first and
 * capped at maxResults.
 */
package org.chappiebot.search;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;
import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import io.agroal.api.AgroalDataSource;
import io.quarkus.runtime.StartupEvent;

/**
 * Full-text search over the documentation held in the table document of the default datasource.
 */
@Path("/api/search")
@Produces(MediaType.APPLICATION_JSON)
public class SearchEndpoint {

    /**
     * The query text is bound twice, once for ranking and once for matching, and the limit third.
     * plainto_tsquery stems the English words and requires all of them, so "zebracorn stable"
     * matches a text containing "stables".
     */
    private static final String SEARCH = "SELECT source, content,"
            + " ts_rank(to_tsvector('english', content), plainto_tsquery('english', ?)) AS score"
            + " FROM document WHERE to_tsvector('english', content) @@ plainto_tsquery('english', ?)"
            + " ORDER BY score DESC LIMIT ?";

    @Inject
    AgroalDataSource dataSource;

    /**
     * Runs once at startup, so searches work on an empty database and return no results. IF NOT
     * EXISTS keeps existing rows across restarts.
     */
    void createTable(@Observes StartupEvent event) throws SQLException {
        try (Connection connection = dataSource.getConnection();
                Statement statement = connection.createStatement()) {
            statement.execute("CREATE TABLE IF NOT EXISTS document ("
                    + "id bigserial PRIMARY KEY, source text NOT NULL, content text NOT NULL)");
        }
    }

    @POST
    public SearchResponse search(SearchRequest query) {
        // Thrown as a WebApplicationException, so the exception mapper answers 400 with this
        // message as JSON.
        if (query == null || query.queryMessage() == null || query.queryMessage().isBlank()) {
            throw new BadRequestException("queryMessage must not be blank");
        }
        List<SearchResponse.Result> results = new ArrayList<>();
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = connection.prepareStatement(SEARCH)) {
            statement.setString(1, query.queryMessage());
            statement.setString(2, query.queryMessage());
            // Unboxed without a null check, which relies on SearchRequest turning an absent
            // maxResults into 5.
            statement.setInt(3, query.maxResults());
            try (ResultSet rows = statement.executeQuery()) {
                while (rows.next()) {
                    results.add(new SearchResponse.Result(rows.getString("source"),
                            rows.getString("content"), rows.getDouble("score")));
                }
            }
        } catch (SQLException e) {
            // Wrapped so the exception mapper logs the cause and answers 500.
            throw new IllegalStateException("Search failed", e);
        }
        return new SearchResponse(results);
    }
}
