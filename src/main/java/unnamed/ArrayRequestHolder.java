package unnamed;

import java.util.Set;

public interface ArrayRequestHolder extends Result {
    int getIdForName(String name);

    DataHolder getContext();

    Set getNames();

    void release();
}
