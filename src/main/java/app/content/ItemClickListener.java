package app.content;

/**
 * Marks the screen that receives category clicks. The rows handle their clicks themselves.
 */
public interface ItemClickListener {
}
