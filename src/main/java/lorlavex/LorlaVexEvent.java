package lorlavex;

/** An event of the conversation kit, as the screens' listeners see it (every kit event is one). */
public interface LorlaVexEvent {
}
