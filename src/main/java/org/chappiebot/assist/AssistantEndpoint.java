/*
 * Validates the request, then continues a chat under the memory id from the request header or
 * starts one under a fresh UUID. A message-window memory over JdbcChatMemoryStore collects the
 * optional system message and the user message. The window goes to the language model, and the
 * reply is appended so the next request sees it. The id comes back in both the JSON body and the
 * header, and the client sends it again to go on with the same chat.
 */
package org.chappiebot.assist;

import java.util.UUID;

import jakarta.ws.rs.BadRequestException;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.chappiebot.store.JdbcChatMemoryStore;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import dev.langchain4j.data.message.AiMessage;
import dev.langchain4j.data.message.SystemMessage;
import dev.langchain4j.data.message.UserMessage;
import dev.langchain4j.memory.ChatMemory;
import dev.langchain4j.memory.chat.MessageWindowChatMemory;
import dev.langchain4j.model.chat.ChatModel;
import dev.langchain4j.model.openai.OpenAiChatModel;

/**
 * Answers a user's message with the language model, keeping the chat under its memory id.
 */
@Path("/api/assist")
public class AssistantEndpoint {

    /**
     * The same header carries the id in on the request and back out on the response.
     */
    static final String MEMORY_ID_HEADER = "X-Chappie-MemoryId";

    /** The answer and the memory id under which the chat goes on. */
    public record Answer(String memoryId, String answer) {
    }

    private final JdbcChatMemoryStore store;
    private final ChatModel model;

    /**
     * The model client is built once per endpoint instance from three configuration properties.
     */
    AssistantEndpoint(JdbcChatMemoryStore store,
            @ConfigProperty(name = "chappie.openai.base-url") String baseUrl,
            @ConfigProperty(name = "chappie.openai.api-key") String apiKey,
            @ConfigProperty(name = "chappie.openai.model-name") String modelName) {
        this.store = store;
        this.model = OpenAiChatModel.builder().baseUrl(baseUrl).apiKey(apiKey).modelName(modelName).build();
    }

    @POST
    public Response assist(AssistInput input, @HeaderParam(MEMORY_ID_HEADER) String memoryId) {
        if (input == null || input.userMessage() == null || input.userMessage().isBlank()) {
            throw new BadRequestException("userMessage must not be blank");
        }
        // A missing or blank header starts a new chat, and its 36-character UUID becomes the
        // memory id.
        if (memoryId == null || memoryId.isBlank()) {
            memoryId = UUID.randomUUID().toString();
        }
        // Built anew for each request; the chat's state lives only in the store row for memoryId.
        // The memory reads from and writes through to the store, and its window holds at most the
        // last 20 messages.
        ChatMemory memory = MessageWindowChatMemory.builder()
                .id(memoryId)
                .maxMessages(20)
                .chatMemoryStore(store)
                .build();
        if (input.systemMessage() != null && !input.systemMessage().isBlank()) {
            memory.add(SystemMessage.from(input.systemMessage()));
        }
        memory.add(UserMessage.from(input.userMessage()));
        // The model sees the whole window, including the user message just added.
        AiMessage answer = model.chat(memory.messages()).aiMessage();
        // Appended only after the model answers, so the stored chat alternates user and AI
        // messages.
        memory.add(answer);
        return Response.ok(new Answer(memoryId, answer.text()))
                .type(MediaType.APPLICATION_JSON)
                .header(MEMORY_ID_HEADER, memoryId)
                .build();
    }
}
