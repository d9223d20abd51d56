// Stand-in for Compose foundation's press state of a clickable node: the press that started and is not finished yet.
package handler;

public class ResultHandler {
    public interaction.PressStart pending;
}
