/*
 * Subclass of JschConfigSessionFactory whose overridable methods dispatch at run time through a
 * persistent map from method-name strings to Clojure functions. Each override looks up its own
 * name, calls the function with this followed by the method's arguments, and casts the result to
 * the declared return type; when no function is mapped it calls the superclass. The one exception
 * is configure, which throws when unmapped. The map is the only state: __initClojureFnMappings
 * replaces it, __updateClojureFnMappings merges into it, and until it is set, lookups find
 * nothing, so the superclass behaviour applies.
 */
package clj_jgit.porcelain.proxy$org.eclipse.jgit.transport;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import org.eclipse.jgit.errors.TransportException;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.JschConfigSessionFactory;
import org.eclipse.jgit.transport.OpenSshConfig;
import org.eclipse.jgit.transport.RemoteSession;
import org.eclipse.jgit.transport.URIish;
import org.eclipse.jgit.util.FS;

/**
 * Clojure proxy of {@link JschConfigSessionFactory} for clj-jgit; each
 * overridden method calls the function mapped under its name, or the
 * superclass when none is mapped.
 *
 */
public class JschConfigSessionFactory$ff19274a
   extends JschConfigSessionFactory
   implements IProxy
{

   /**
    * Volatile so that a map installed or merged on one thread is seen by lookups on other threads
    * without locking.
    */
   private volatile IPersistentMap clojureFnMap;

   /**
    * {@inheritDoc}
    */
   @Override
   public void __initClojureFnMappings(IPersistentMap m)
   {
      // Replaces all mappings; a method left out of m falls back to the superclass, or throws in
      // the case of configure.
      clojureFnMap = m;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void __updateClojureFnMappings(IPersistentMap m)
   {
      // cons of a map onto a persistent map adds each entry, so entries in m replace same-named
      // mappings and the others are kept.
      clojureFnMap = (IPersistentMap) ((IPersistentCollection) clojureFnMap).cons(m);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IPersistentMap __getClojureFnMappings()
   {
      // Returns the current map as it is; a caller that needs one consistent view should read it
      // once.
      return clojureFnMap;
   }

   /**
    * {@inheritDoc}
    * 
    * Overrides releaseSession of {@link JschConfigSessionFactory}.
    */
   @Override
   public void releaseSession(RemoteSession session)
   {
      // RT.get returns null both for a missing key and for a null map, and either case falls
      // through to the superclass.
      Object fn = RT.get(clojureFnMap, "releaseSession");
      if (fn != null)
      {
         ((IFn) fn).invoke(this, session);
      }
      else
      {
         super.releaseSession(session);
      }
   }

   /**
    * {@inheritDoc}
    * 
    * Overrides getJSch of {@link JschConfigSessionFactory}.
    */
   @Override
   public JSch getJSch(final OpenSshConfig.Host hc, final FS fs)
         throws JSchException
   {
      Object fn = RT.get(clojureFnMap, "getJSch");
      // The mapped function must return a JSch or nil, otherwise the cast throws
      // ClassCastException.
      return fn != null ? (JSch) ((IFn) fn).invoke(this, hc, fs) : super
            .getJSch(hc, fs);
   }

   /**
    * {@inheritDoc}
    * 
    * Overrides toString of {@link JschConfigSessionFactory}.
    */
   @Override
   public String toString()
   {
      // Checked on every call, so toString follows any later remapping.
      Object fn = RT.get(clojureFnMap, "toString");
      return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
   }

   /**
    * {@inheritDoc}
    * 
    * Overrides hashCode of {@link JschConfigSessionFactory}.
    */
   @Override
   public int hashCode()
   {
      Object fn = RT.get(clojureFnMap, "hashCode");
      // Accepts any Number the function returns, such as a Clojure Long, and narrows it with
      // intValue, so 4294967297L becomes 1.
      return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super
            .hashCode();
   }

   /**
    * {@inheritDoc}
    * 
    * Overrides createSession of {@link JschConfigSessionFactory}.
    */
   @Override
   public Session createSession(OpenSshConfig.Host hc, String user,
         String host, int port, FS fs) throws JSchException
   {
      Object fn = RT.get(clojureFnMap, "createSession");
      // The int port is boxed when passed to invoke, so the function receives an Integer.
      return fn != null ? (Session) ((IFn) fn).invoke(this, hc, user, host,
            port, fs) : super.createSession(hc, user, host, port, fs);
   }

   /**
    * {@inheritDoc}
    * 
    * Overrides clone of {@link JschConfigSessionFactory}.
    */
   @Override
   public Object clone() throws CloneNotSupportedException
   {
      Object fn = RT.get(clojureFnMap, "clone");
      // The mapped function's result is returned without a cast.
      return fn != null ? ((IFn) fn).invoke(this) : super.clone();
   }

   /**
    * {@inheritDoc}
    * 
    * Overrides equals of {@link JschConfigSessionFactory}.
    */
   @Override
   public boolean equals(Object o)
   {
      Object fn = RT.get(clojureFnMap, "equals");
      // The function receives this and o; its result is cast to Boolean and then unboxed.
      return fn != null ? (Boolean) ((IFn) fn).invoke(this, o) : super
            .equals(o);
   }

   /**
    * {@inheritDoc}
    * 
    * Overrides getSession of {@link JschConfigSessionFactory}.
    */
   @Override
   public RemoteSession getSession(final URIish uri,
         final CredentialsProvider credentialsProvider, final FS fs,
         final int tms) throws TransportException
   {
      Object fn = RT.get(clojureFnMap, "getSession");
      // Receives the URI, credentials provider, FS and timeout in that order, after this.
      return fn != null ? (RemoteSession) ((IFn) fn).invoke(this, uri,
            credentialsProvider, fs, tms) : super.getSession(uri,
            credentialsProvider, fs, tms);
   }

   /**
    * {@inheritDoc}
    * 
    * Overrides createDefaultJSch of {@link JschConfigSessionFactory}.
    */
   @Override
   public JSch createDefaultJSch(FS fs) throws JSchException
   {
      Object fn = RT.get(clojureFnMap, "createDefaultJSch");
      // The mapped function's result is cast to JSch.
      return fn != null ? (JSch) ((IFn) fn).invoke(this, fs) : super
            .createDefaultJSch(fs);
   }

   /**
    * {@inheritDoc}
    * 
    * Overrides configure of {@link JschConfigSessionFactory}.
    */
   @Override
   public void configure(OpenSshConfig.Host hc, Session session)
   {
      // configure is the only method here with no superclass fallback.
      Object fn = RT.get(clojureFnMap, "configure");
      if (fn != null)
      {
         ((IFn) fn).invoke(this, hc, session);
      }
      else
      {
         // Thrown whenever no configure function is mapped, including before any map has been
         // installed.
         throw new UnsupportedOperationException("configure");
      }
   }

}
