// Stand-in for JEI's ITypedIngredient (not the real API): wraps one ingredient.
package mezz.jei.api.ingredients;

public interface ITypedIngredient<T> {
	T getIngredient();
}
