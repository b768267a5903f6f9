package unnamed;

import java.util.Set;

public interface ArrayRequestHolder extends Response {
    int getIdForName(String name);

    DataHolder getContext();

    Set getNames();

    void release();
}
