# Stand-in for the OpenAI chat completions API (the language model behind /api/assist): it answers by repeating the last user message.
"""Serves POST /v1/chat/completions on the port given as the first argument (8089 when none is given).

The reply is computed from the request: it counts the user messages it was sent and repeats the
last one, as "You said: <text> (user message N)".
"""
import json
import sys
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


def text_of(content):
    """A message's content is either a string or a list of parts, of which the text parts count."""
    if isinstance(content, str):
        return content
    return "".join(part.get("text", "") for part in content or [] if part.get("type") == "text")


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path.rstrip("/") != "/v1/chat/completions":
            self.send_json(404, {"error": {"message": "no such path: " + self.path}})
            return
        length = int(self.headers.get("Content-Length", 0))
        request = json.loads(self.rfile.read(length) or b"{}")
        users = [text_of(m.get("content")) for m in request.get("messages", []) if m.get("role") == "user"]
        if not users:
            self.send_json(400, {"error": {"message": "no user message"}})
            return
        reply = "You said: %s (user message %d)" % (users[-1], len(users))
        self.send_json(200, {
            "id": "chatcmpl-" + uuid.uuid4().hex,
            "object": "chat.completion",
            "created": int(time.time()),
            "model": request.get("model", "stand-in"),
            "choices": [{"index": 0, "message": {"role": "assistant", "content": reply}, "finish_reason": "stop"}],
            "usage": {"prompt_tokens": 0, "completion_tokens": 0, "total_tokens": 0},
        })

    def send_json(self, status, body):
        data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
