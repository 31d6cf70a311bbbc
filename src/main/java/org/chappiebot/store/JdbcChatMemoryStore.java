/*
 * Implements langchain4j's ChatMemoryStore on one JDBC table, one row per memory id, holding the
 * whole message list as JSON and the time it was last written. Each write replaces the entire list
 * and refreshes updated_at. That time orders the extra read methods StoreEndpoint uses: a single
 * chat, every chat newest first, or only the newest. The table is created at startup, and each
 * call opens and closes its own connection. Every SQLException is rethrown as
 * IllegalStateException.
 */
package org.chappiebot.store;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;

import dev.langchain4j.data.message.ChatMessage;
import dev.langchain4j.data.message.ChatMessageDeserializer;
import dev.langchain4j.data.message.ChatMessageSerializer;
import dev.langchain4j.store.memory.chat.ChatMemoryStore;
import io.agroal.api.AgroalDataSource;
import io.quarkus.runtime.StartupEvent;

/**
 * Keeps each chat as one row of the table chat_memory in the default datasource, its messages in
 * langchain4j's own JSON.
 */
@ApplicationScoped
public class JdbcChatMemoryStore implements ChatMemoryStore {

    /**
     * Every read selects these same three columns, so query() can map each row into a StoredChat
     * in one way.
     */
    private static final String COLUMNS = "SELECT memory_id, messages, updated_at FROM chat_memory";
    /**
     * memory_id breaks ties between equal timestamps, which keeps the order of chats() and
     * mostRecent() stable.
     */
    private static final String NEWEST_FIRST = " ORDER BY updated_at DESC, memory_id";

    /** One stored chat, its messages in order. */
    public record StoredChat(String memoryId, List<ChatMessage> messages, OffsetDateTime updatedAt) {
    }

    @Inject
    AgroalDataSource dataSource;

    void createTable(@Observes StartupEvent event) throws SQLException {
        try (Connection connection = dataSource.getConnection();
                Statement statement = connection.createStatement()) {
            statement.execute("CREATE TABLE IF NOT EXISTS chat_memory (memory_id text PRIMARY KEY,"
                    + " messages text NOT NULL, updated_at timestamptz NOT NULL)");
        }
    }

    /**
     * An unknown id gives an empty mutable list, which a chat memory treats as a new chat.
     */
    @Override
    public List<ChatMessage> getMessages(Object memoryId) {
        return chat(memoryId).map(StoredChat::messages).orElse(new ArrayList<>());
    }

    /**
     * Upsert: a new id inserts a row, and an existing id has its whole message list replaced. Both
     * set updated_at to now(), so any write, even of unchanged messages, moves the chat to the
     * front of chats() and mostRecent().
     */
    @Override
    public void updateMessages(Object memoryId, List<ChatMessage> messages) {
        execute("INSERT INTO chat_memory (memory_id, messages, updated_at) VALUES (?, ?, now())"
                + " ON CONFLICT (memory_id) DO UPDATE SET messages = excluded.messages, updated_at = now()",
                memoryId.toString(), ChatMessageSerializer.messagesToJson(messages));
    }

    /**
     * The interface method ignores whether a row existed; delete() reports it.
     */
    @Override
    public void deleteMessages(Object memoryId) {
        delete(memoryId);
    }

    /** Removes the chat and tells whether there was one. */
    public boolean delete(Object memoryId) {
        // memory_id is the primary key, so the count is 0 or 1.
        return execute("DELETE FROM chat_memory WHERE memory_id = ?", memoryId.toString()) > 0;
    }

    /**
     * The primary key allows at most one row, so findFirst takes all there is.
     */
    public Optional<StoredChat> chat(Object memoryId) {
        return query(COLUMNS + " WHERE memory_id = ?", memoryId.toString()).stream().findFirst();
    }

    /** Every chat, the most recently updated first. */
    public List<StoredChat> chats() {
        return query(COLUMNS + NEWEST_FIRST);
    }

    /** The most recently updated chat, if there is one. */
    public Optional<StoredChat> mostRecent() {
        return query(COLUMNS + NEWEST_FIRST + " LIMIT 1").stream().findFirst();
    }

    /**
     * Materialises every matching row into a list, turning each JSON column back into ChatMessage
     * objects in their stored order.
     */
    private List<StoredChat> query(String sql, String... parameters) {
        List<StoredChat> chats = new ArrayList<>();
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, parameters);
                ResultSet rows = statement.executeQuery()) {
            while (rows.next()) {
                chats.add(new StoredChat(rows.getString("memory_id"),
                        ChatMessageDeserializer.messagesFromJson(rows.getString("messages")),
                        rows.getObject("updated_at", OffsetDateTime.class)));
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Reading the chat memory failed", e);
        }
        return chats;
    }

    /**
     * Returns the number of rows changed.
     */
    private int execute(String sql, String... parameters) {
        try (Connection connection = dataSource.getConnection();
                PreparedStatement statement = prepare(connection, sql, parameters)) {
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException("Writing the chat memory failed", e);
        }
    }

    /**
     * Binds each parameter as a string at 1-based JDBC positions in the given order. Memory ids
     * pass through toString, so a UUID and its text address the same row.
     */
    private static PreparedStatement prepare(Connection connection, String sql, String... parameters)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < parameters.length; i++) {
            statement.setString(i + 1, parameters[i]);
        }
        return statement;
    }
}
