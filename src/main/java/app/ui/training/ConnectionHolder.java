/*
 * Holds a Connection that can be read, replaced, and queried for open state.
 */
package app.ui.training;

public interface ConnectionHolder {
    Connection getConnection();

    boolean isOpen();

    void setConnection(Connection connection);
}
