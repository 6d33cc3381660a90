// Stand-in for an ads event owner role (c5.um1).
package c5;

public interface um1 {
}
