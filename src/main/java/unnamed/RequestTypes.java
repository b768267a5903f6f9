/*
 * Sort order constants: 0 for ascending, 1 for descending.
 */
package unnamed;

public interface RequestTypes {
	int ORDER_ASC = 0;
	int ORDER_DESC = 1;
}
