/*
 * Seeds the document table with three rows before each test, then checks search ranking, the
 * maxResults limit and the 400 for a blank query. It also checks that an unknown store path gets a
 * JSON 404 through the exception mapper. Seeded rows are told apart by the test/ source prefix, so
 * earlier runs' rows are replaced rather than piling up.
 */
package org.chappiebot;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import jakarta.inject.Inject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.agroal.api.AgroalDataSource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
class SearchEndpointTest {

    @Inject
    AgroalDataSource dataSource;

    @BeforeEach
    void insertDocuments() throws SQLException {
        try (Connection connection = dataSource.getConnection()) {
            // Deletes only rows whose source starts with test/, leaving any other documents in
            // place.
            connection.createStatement().execute("DELETE FROM document WHERE source LIKE 'test/%'");
            // The table already exists because SearchEndpoint creates it at startup, before the
            // tests run.
            PreparedStatement insert = connection.prepareStatement("INSERT INTO document (source, content) VALUES (?, ?)");
            // "test/strong" repeats both words in a short text, so ts_rank scores it above
            // "test/weak", which names each once among many words. "test/none" has neither word.
            String[][] documents = {
                    { "test/weak", "A zebracorn once walked past a stable, among many other words about something else entirely." },
                    { "test/strong", "Zebracorn stables: every zebracorn needs a zebracorn stable." },
                    { "test/none", "Nothing here matches the query at all." } };
            for (String[] document : documents) {
                insert.setString(1, document[0]);
                insert.setString(2, document[1]);
                insert.executeUpdate();
            }
        }
    }

    @Test
    void findsTheBestDocumentFirstAndHonoursMaxResults() {
        // Both words are required, so test/none is left out and two results remain; the default of
        // 5 leaves room for both. This holds as long as no other stored document mentions
        // zebracorn.
        given().contentType(ContentType.JSON).body("{\"queryMessage\": \"zebracorn stable\"}")
                .when().post("/api/search")
                .then().statusCode(200)
                .body("results", hasSize(2))
                .body("results[0].source", equalTo("test/strong"))
                .body("results[1].source", equalTo("test/weak"));

        // maxResults 1 becomes LIMIT 1, keeping only the higher-ranked row.
        given().contentType(ContentType.JSON).body("{\"queryMessage\": \"zebracorn\", \"maxResults\": 1}")
                .when().post("/api/search")
                .then().statusCode(200)
                .body("results", hasSize(1))
                .body("results[0].source", equalTo("test/strong"));
    }

    @Test
    void blankQueryIsRejected() {
        given().contentType(ContentType.JSON).body("{\"queryMessage\": \"  \"}")
                .when().post("/api/search")
                .then().statusCode(400)
                .contentType(ContentType.JSON)
                .body("error", equalTo("queryMessage must not be blank"));
    }

    @Test
    void unknownStorePathIsNotFound() {
        // No resource matches, so the framework's NotFoundException, a WebApplicationException,
        // keeps its 404 and the mapper still answers JSON.
        given().when().get("/api/store/no-such-thing")
                .then().statusCode(404)
                .contentType(ContentType.JSON);
    }
}
