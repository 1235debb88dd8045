/*
 * Extends ResolvedParagraph without adding any fields or methods.
 */
package unnamed;

public abstract class GroupComposer extends ResolvedParagraph {
}
