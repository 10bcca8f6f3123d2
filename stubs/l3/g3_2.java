// Stand-in for Play services measurement's upload callback.
package l3;

import java.util.Map;

public interface g3_2 {
    void c(String appId, int status, Throwable error, byte[] response, Map headers);
}
