/*
 * Receives IIOP requests for the session manager administration interface and passes each one to
 * the target set through setTarget. _invoke chooses a private handler by operation name. Each
 * handler reads its arguments from the request stream, calls the target, and writes a reply. A
 * normal reply carries the result; an exception reply carries a repository id followed by the
 * exception value. The ORB attaches the tie through _set_delegate, which caches the ORB so
 * deactivate can later disconnect it, and Class objects for value marshalling are resolved lazily
 * into static fields.
 */
package br.com.elnoza.pdc.session;

import br.com.elnoza.pdc.common.exception.PDCTechnicalException;
import br.com.elnoza.pdc.session.dao.Session;
import br.com.elnoza.pdc.session.dao.SessionManagerStats;
import br.com.elnoza.pdc.session.exception.SessionNotFoundException;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessSessionManagerAdministration_616231c1_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
   /**
    * Bean wrapper that receives every call; it stays null until setTarget runs, so requests
    * arriving before that fail inside their handler and _invoke rethrows the error as
    * UnknownException.
    */
   private EJSRemoteStatelessSessionManagerAdministration_616231c1 target = null;
   /**
    * Mirrors the ORB of the current delegate and is kept only by _set_delegate; deactivate relies
    * on it being non-null to know the tie is connected.
    */
   private ORB orb = null;
   /**
    * Repository ids returned by _ids, used by the ORB and clients to check which interfaces this
    * object supports; the application interface comes first, followed by the EJB and container
    * interfaces.
    */
   private static final String[] _type_ids = new String[]{"RMI:br.com.elnoza.pdc.session.SessionManagerAdministration:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
   /**
    * Cached Class objects for marshalling: each starts null and is filled by classForName the
    * first time a handler needs it, so later calls skip the lookup.
    */
   static Class class$javax$ejb$RemoveException;
   static Class class$javax$ejb$EJBObject;
   static Class class$br$com$bradesco$pdc$common$exception$PDCTechnicalException;
   static Class class$br$com$bradesco$pdc$session$dao$SessionManagerStats;
   static Class class$java$lang$String;
   static Class class$br$com$bradesco$pdc$session$exception$SessionNotFoundException;
   static Class class$br$com$bradesco$pdc$session$dao$Session;
   static Class class$java$util$List;

   /**
    * Returns the shared static array itself, so every caller sees the same instance.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Does nothing when the tie was never connected or is already deactivated, because orb is then
    * null.
    */
   public void deactivate() {
      if (this.orb != null) {
         this.orb.disconnect(this);
         // Clearing the delegate also resets orb to null through _set_delegate, so a second
         // deactivate call is a no-op.
         this._set_delegate(null);
      }

   }

   /**
    * EJBObject operations such as this one cast the target to EJSWrapper; if the target is not
    * one, the ClassCastException reaches _invoke and becomes UnknownException.
    */
   private OutputStream _get_EJBHome(InputStream stream, ResponseHandler handler) throws Throwable {
      EJSWrapper wrapper = (EJSWrapper)this.target;
      EJBHome ejbHome = wrapper.getEJBHome();
      OutputStream reply = handler.createReply();
      // The home is written as a remote reference rather than a value, so the client receives a
      // stub it can call.
      Util.writeRemoteObject(reply, ejbHome);
      return reply;
   }

   private OutputStream _get_handle(InputStream stream, ResponseHandler handler) throws Throwable {
      EJSWrapper wrapper = (EJSWrapper)this.target;
      Handle handle = wrapper.getHandle();
      OutputStream reply = handler.createReply();
      // Handle is an abstract interface type, so writeAbstractObject lets the stream send it
      // either as an object reference or as a value, whichever it actually is.
      Util.writeAbstractObject(reply, handle);
      return reply;
   }

   private OutputStream _get_primaryKey(InputStream stream, ResponseHandler handler) throws Throwable {
      EJSWrapper wrapper = (EJSWrapper)this.target;
      Object primaryKey = wrapper.getPrimaryKey();
      OutputStream reply = handler.createReply();
      // The primary key has no fixed type here, so it is sent as a CORBA any that carries its own
      // type description.
      Util.writeAny(reply, primaryKey);
      return reply;
   }

   private OutputStream deleteSession(InputStream stream, ResponseHandler handler) throws Throwable {
      EJSRemoteStatelessSessionManagerAdministration_616231c1 bean = this.target;
      // The single argument is read as a value of class String; a missing or unreadable argument
      // fails here, before the bean is called.
      String sessionId = (String)stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));

      try {
         bean.deleteSession(sessionId);
      } catch (PDCTechnicalException technicalException) {
         // The client matches this repository id to rebuild the exception, so it must stay in step
         // with the id the calling stub expects; the exception state follows as a value.
         String exceptionId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(technicalException, class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = classForName("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
         return reply;
      } catch (SessionNotFoundException notFoundException) {
         String exceptionId = "IDL:br/com/elnoza/pdc/session/_exception/SessionNotFoundEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(notFoundException, class$br$com$bradesco$pdc$session$exception$SessionNotFoundException != null ? class$br$com$bradesco$pdc$session$exception$SessionNotFoundException : (class$br$com$bradesco$pdc$session$exception$SessionNotFoundException = classForName("br.com.elnoza.pdc.session.exception.SessionNotFoundException")));
         return reply;
      }

      // deleteSession returns nothing, so success is an empty normal reply.
      return handler.createReply();
   }

   /**
    * A successful lookup writes the Session as a value; a failed one writes an exception reply in
    * place of the normal reply.
    */
   private OutputStream getSession(InputStream stream, ResponseHandler handler) throws Throwable {
      EJSRemoteStatelessSessionManagerAdministration_616231c1 bean = this.target;
      String sessionId = (String)stream.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classForName("java.lang.String")));

      Session session;
      try {
         session = bean.getSession(sessionId);
      } catch (PDCTechnicalException technicalException) {
         String exceptionId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(technicalException, class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = classForName("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
         return reply;
      } catch (SessionNotFoundException notFoundException) {
         String exceptionId = "IDL:br/com/elnoza/pdc/session/_exception/SessionNotFoundEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(notFoundException, class$br$com$bradesco$pdc$session$exception$SessionNotFoundException != null ? class$br$com$bradesco$pdc$session$exception$SessionNotFoundException : (class$br$com$bradesco$pdc$session$exception$SessionNotFoundException = classForName("br.com.elnoza.pdc.session.exception.SessionNotFoundException")));
         return reply;
      }

      // The normal reply is created only after the bean call returns, so an exception reply and a
      // normal reply are never both started for one request.
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value(session, class$br$com$bradesco$pdc$session$dao$Session != null ? class$br$com$bradesco$pdc$session$dao$Session : (class$br$com$bradesco$pdc$session$dao$Session = classForName("br.com.elnoza.pdc.session.dao.Session")));
      return reply;
   }

   /**
    * Only PDCTechnicalException is mapped to an exception reply here; any other throwable from the
    * bean leaves this method and is wrapped by _invoke.
    */
   private OutputStream getSessions(InputStream stream, ResponseHandler handler) throws Throwable {
      EJSRemoteStatelessSessionManagerAdministration_616231c1 bean = this.target;

      List sessions;
      try {
         sessions = bean.getSessions();
      } catch (PDCTechnicalException technicalException) {
         String exceptionId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(technicalException, class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = classForName("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      // The list is cast to Serializable and written as a value of the declared List type, so its
      // elements must be marshallable too.
      reply.write_value((Serializable)sessions, class$java$util$List != null ? class$java$util$List : (class$java$util$List = classForName("java.util.List")));
      return reply;
   }

   /**
    * Follows the same pattern as getSessions, with the SessionManagerStats result written as a
    * value.
    */
   private OutputStream getStatistics(InputStream stream, ResponseHandler handler) throws Throwable {
      EJSRemoteStatelessSessionManagerAdministration_616231c1 bean = this.target;

      SessionManagerStats statistics;
      try {
         statistics = bean.getStatistics();
      } catch (PDCTechnicalException technicalException) {
         String exceptionId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(technicalException, class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = classForName("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
         return reply;
      }

      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
      reply.write_value(statistics, class$br$com$bradesco$pdc$session$dao$SessionManagerStats != null ? class$br$com$bradesco$pdc$session$dao$SessionManagerStats : (class$br$com$bradesco$pdc$session$dao$SessionManagerStats = classForName("br.com.elnoza.pdc.session.dao.SessionManagerStats")));
      return reply;
   }

   /**
    * Converts a missing class into NoClassDefFoundError; being neither a SystemException nor
    * caught elsewhere, it reaches the client as UnknownException through _invoke.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   private OutputStream isIdentical(InputStream stream, ResponseHandler handler) throws Throwable {
      EJSWrapper wrapper = (EJSWrapper)this.target;
      // The other object arrives as a reference and is narrowed to the EJBObject type, so the
      // client may pass any EJB reference to compare.
      EJBObject other = (EJBObject)stream.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")));
      boolean identical = wrapper.isIdentical(other);
      OutputStream reply = handler.createReply();
      reply.write_boolean(identical);
      return reply;
   }

   /**
    * Calls the bean's purge and returns the count it reports.
    */
   private OutputStream purge(InputStream stream, ResponseHandler handler) throws Throwable {
      EJSRemoteStatelessSessionManagerAdministration_616231c1 bean = this.target;

      int purged;
      try {
         purged = bean.purge();
      } catch (PDCTechnicalException technicalException) {
         String exceptionId = "IDL:br/com/elnoza/pdc/common/_exception/PDCTechnicalEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(technicalException, class$br$com$bradesco$pdc$common$exception$PDCTechnicalException != null ? class$br$com$bradesco$pdc$common$exception$PDCTechnicalException : (class$br$com$bradesco$pdc$common$exception$PDCTechnicalException = classForName("br.com.elnoza.pdc.common.exception.PDCTechnicalException")));
         return reply;
      }

      OutputStream reply = handler.createReply();
      // write_long writes a 32-bit IDL long, which matches the range of a Java int.
      reply.write_long(purged);
      return reply;
   }

   /**
    * Removal goes through the wrapper's EJBObject method rather than a business method;
    * RemoveException is the only exception turned into an exception reply.
    */
   private OutputStream remove(InputStream stream, ResponseHandler handler) throws Throwable {
      EJSWrapper wrapper = (EJSWrapper)this.target;

      try {
         wrapper.remove();
      } catch (RemoveException removeException) {
         // Repository id for RemoveException, written ahead of the value so the client stub can
         // pick the matching exception class.
         String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
         org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
         reply.write_string(exceptionId);
         reply.write_value(removeException, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
         return reply;
      }

      return handler.createReply();
   }

   /**
    * Returns the same object setTarget stored, or null if none has been set yet.
    */
   public Remote getTarget() {
      return this.target;
   }

   public org.omg.CORBA.Object thisObject() {
      return this;
   }

   public ORB orb() {
      return this._orb();
   }

   /**
    * Registers the tie with the given ORB without storing it; the orb field is updated when the
    * ORB sets a delegate through _set_delegate.
    */
   public void orb(ORB orb) {
      orb.connect(this);
   }

   /**
    * Entry point the ORB calls for each request: it routes by operation name and passes the input
    * stream, cast to the CORBA 2.3 type, to the handler.
    */
   public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
      try {
         InputStream stream = (InputStream)input;

         // operations are grouped by name length before comparing names
         switch(method.length()) {
         // For example, "getSessions" has length 11, so it is compared with "_get_handle" and
         // "isIdentical" before it matches; "getSession" has length 10 and lands in a different
         // case.
         case 5:
            if (method.equals("purge")) {
               return this.purge(stream, handler);
            }
            break;
         case 6:
            if (method.equals("remove")) {
               return this.remove(stream, handler);
            }
            break;
         case 10:
            if (method.equals("getSession")) {
               return this.getSession(stream, handler);
            }
            break;
         case 11:
            if (method.equals("_get_handle")) {
               return this._get_handle(stream, handler);
            }

            if (method.equals("isIdentical")) {
               return this.isIdentical(stream, handler);
            }

            if (method.equals("getSessions")) {
               return this.getSessions(stream, handler);
            }
            break;
         case 12:
            if (method.equals("_get_EJBHome")) {
               return this._get_EJBHome(stream, handler);
            }
            break;
         case 13:
            if (method.equals("getStatistics")) {
               return this.getStatistics(stream, handler);
            }

            if (method.equals("deleteSession")) {
               return this.deleteSession(stream, handler);
            }
            break;
         case 15:
            if (method.equals("_get_primaryKey")) {
               return this._get_primaryKey(stream, handler);
            }
            break;
         }

         // Reached by any name that fits no case or matches no name in its case, so unknown
         // operations are reported as BAD_OPERATION.
         throw new BAD_OPERATION();
      } catch (SystemException e) {
         // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged so
         // the ORB reports them as they are.
         throw e;
      } catch (Throwable e) {
         // Every other throwable, including runtime errors from the bean and class-loading errors,
         // is wrapped so the ORB can send it back as an unknown exception.
         throw new UnknownException(e);
      }
   }

   /**
    * The cast requires the remote to be the matching wrapper type; any other Remote fails here
    * with ClassCastException.
    */
   public void setTarget(Remote remote) {
      this.target = (EJSRemoteStatelessSessionManagerAdministration_616231c1)remote;
   }

   /**
    * Keeps the cached orb in step with the delegate: a new delegate supplies its ORB, and null
    * clears it.
    */
   public void _set_delegate(Delegate delegate) {
      super._set_delegate(delegate);
      if (delegate != null) {
         this.orb = this._orb();
      } else {
         this.orb = null;
      }

   }
}
