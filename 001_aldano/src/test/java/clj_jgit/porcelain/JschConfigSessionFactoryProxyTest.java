/*
 * Checks the proxy class for JSch's session factory in the clj-jgit.porcelain package. The first
 * test evaluates a proxy form in that namespace and checks that it yields the named class. It then
 * installs the proxy as JGit's global SSH factory and shows that configure sees the host and port
 * before the connection fails. The second test shows that an unmapped method throws, and that an
 * update adds a mapping while keeping the earlier ones.
 */
package clj_jgit.porcelain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clj_jgit.porcelain.proxy$org.eclipse.jgit.transport.JschConfigSessionFactory$ff19274a;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.net.ServerSocket;
import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.api.errors.TransportException;
import org.eclipse.jgit.transport.SshSessionFactory;
import org.junit.Test;

public class JschConfigSessionFactoryProxyTest {

    @Test
    public void jgitRunsTheMappedConfigureBeforeConnecting() throws Exception {
        Object made;
        // Binds *ns* so the proxy is defined in clj-jgit.porcelain. The namespace is found or
        // created without clojure.core referred, so refer must run before let, atom and proxy can
        // resolve.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, Namespace.findOrCreate(Symbol.intern("clj-jgit.porcelain"))));
        try {
            RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
            made = Compiler.eval(RT.readString("(let [seen (atom nil)] [seen (proxy [org.eclipse.jgit.transport.JschConfigSessionFactory] []"
                    + " (configure [host session] (reset! seen [(.getHost session) (.getPort session)])))])"));
        } finally {
            Var.popThreadBindings();
        }
        Object factory = RT.nth(made, 1);
        assertEquals(JschConfigSessionFactory$ff19274a.class, factory.getClass());
        int port;
        // Port 0 gets a free port, and the socket is closed again, so the connection is refused
        // and the call throws TransportException; configure has already recorded the target by
        // then.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        SshSessionFactory.setInstance((SshSessionFactory) factory);
        try {
            assertThrows(TransportException.class, () -> Git.lsRemoteRepository().setRemote("ssh://git@localhost:" + port + "/x.git").call());
        } finally {
            // Resets the global factory so that later JGit use does not keep this proxy.
            SshSessionFactory.setInstance(null);
        }
        assertEquals(RT.vector("localhost", port), ((IDeref) RT.nth(made, 0)).deref());
    }

    @Test
    public void configureNeedsAMappingAndUpdatesKeepTheOthers() {
        // Only toString is mapped at first, so configure has no function and throws. constantly
        // ignores its arguments, which lets configure(null, null) run once it is mapped, and
        // toString still returns "mapped" after the update.
        JschConfigSessionFactory$ff19274a factory = new JschConfigSessionFactory$ff19274a();
        IFn constantly = (IFn) RT.var("clojure.core", "constantly").getRawRoot();
        factory.__initClojureFnMappings(RT.map("toString", constantly.invoke("mapped")));
        assertThrows(UnsupportedOperationException.class, () -> factory.configure(null, null));
        factory.__updateClojureFnMappings(RT.map("configure", constantly.invoke(null)));
        factory.configure(null, null);
        assertEquals("mapped", factory.toString());
    }
}
