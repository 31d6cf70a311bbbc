package org.chappiebot.assist;

/**
 * A message for the assistant: the user's message, required, and an optional system message.
 */
public record AssistInput(String userMessage, String systemMessage) {
}
