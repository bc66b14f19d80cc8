/*
 * Models a node that pairs a text qualifier with a decimal value stored under the name "amount",
 * kept in two final property objects built once in the constructor via the NodeImpl base. Every
 * value, change, version-map and presence accessor delegates to those objects. The static JiBX
 * methods convert the node to and from XML in the UCF namespace, handling base node content first,
 * then an optional Qualifier element, then an optional Amount element. Unmarshalling reuses the
 * existing properties, and marshalling writes an element only for a property that is present.
 */
package com.alrelix.elm.ucf.domain.support;

import com.alrelix.elm.ucf.domain.ChangeType;
import com.alrelix.elm.ucf.domain.DecimalProperty;
import com.alrelix.elm.ucf.domain.Node;
import com.alrelix.elm.ucf.domain.QualifiedDecimal;
import com.alrelix.elm.ucf.domain.StringProperty;
import com.alrelix.elm.ucf.domain.ValueType;

import java.math.BigDecimal;
import java.util.Map;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class QualifiedDecimalImpl
  extends NodeImpl
  implements QualifiedDecimal
{
  private static final long serialVersionUID = -8469427401617438411L;
  private final StringPropertyImpl qualifier;
  private final DecimalPropertyImpl amount;
  
  public QualifiedDecimalImpl()
  {
    super.createChildInfo("qualifier", "Qualifier", false, StringPropertyImpl.class);
    this.qualifier = ((StringPropertyImpl)super.createProperty$Internal("qualifier", ValueType.STRING));
    
    // The decimal property keeps the name "amount" and element name "Amount", but uses the DECIMAL
    // value type and DecimalPropertyImpl class; the cast depends on the base creating that class
    // for this type.
    super.createChildInfo("amount", "Amount", false, DecimalPropertyImpl.class);
    this.amount = ((DecimalPropertyImpl)super.createProperty$Internal("amount", ValueType.DECIMAL));
  }
  
  public String getQualifier()
  {
    return this.qualifier.getValue();
  }
  
  public void setQualifier(String newQualifier)
  {
    this.qualifier.setValue(newQualifier);
  }
  
  public ChangeType getQualifier$Change()
  {
    return this.qualifier.getChange();
  }
  
  public void setQualifier$Change(ChangeType c)
  {
    this.qualifier.setChange(c);
  }
  
  public Map<String, String> getQualifier$VersionMap()
  {
    return this.qualifier.getVersionMap();
  }
  
  public boolean getQualifier$Present()
  {
    return this.qualifier.isPresent();
  }
  
  public StringProperty getQualifier$Property()
  {
    return this.qualifier;
  }
  
  // The property instance is final and filled in place, so the binding setter does nothing.
  private void setQualifier$Property(StringProperty value) {}
  
  /**
   * The value comes from the DecimalPropertyImpl, returned as a BigDecimal.
   */
  public BigDecimal getAmount()
  {
    return this.amount.getValue();
  }
  
  /**
   * The argument is a Double; converting it to the stored decimal is up to
   * DecimalPropertyImpl.setValue.
   */
  public void setAmount(Double newAmount)
  {
    this.amount.setValue(newAmount);
  }
  
  public ChangeType getAmount$Change()
  {
    return this.amount.getChange();
  }
  
  public void setAmount$Change(ChangeType c)
  {
    this.amount.setChange(c);
  }
  
  public Map<String, BigDecimal> getAmount$VersionMap()
  {
    // Version values are BigDecimal, matching the type getAmount returns.
    return this.amount.getVersionMap();
  }
  
  public boolean getAmount$Present()
  {
    return this.amount.isPresent();
  }
  
  /**
   * Hands out the same property instance the binding code fills during unmarshalling.
   */
  public DecimalProperty getAmount$Property()
  {
    return this.amount;
  }
  
  // The property instance is final and filled in place, so the binding setter does nothing.
  private void setAmount$Property(DecimalProperty value) {}
  
  /**
   * The clone is created through the constructor so its properties are new objects, and it is
   * attached to the supplied parent; copyFrom runs last, after name, label and the repeating flag
   * are set.
   */
  public Node clone(Node parent)
  {
    NodeImpl clone = new QualifiedDecimalImpl();
    clone.setRepeating(isRepeating());
    clone.setNodeName(getNodeName());
    clone.setDisplayLabel(getDisplayLabel());
    clone.setNodeParent(parent);
    clone.copyFrom(this);
    return clone;
  }
  
  public static QualifiedDecimalImpl JiBX_ucf_binding_unmarshalAttr_2_0(QualifiedDecimalImpl obj, UnmarshallingContext ctx)
    throws JiBXException
  {
    // Only NodeImpl attributes are read; this type contributes no attributes of its own.
    ctx.pushTrackedObject(obj);
    NodeImpl.JiBX_ucf_binding_unmarshalAttr_1_0(obj, ctx);
    ctx.popObject();
    return obj;
  }
  
  public static QualifiedDecimalImpl JiBX_ucf_binding_unmarshal_2_0(QualifiedDecimalImpl obj, UnmarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(obj);
    NodeImpl.JiBX_ucf_binding_unmarshal(obj, ctx);
    // If Qualifier is next, the existing property is reused because it is non-null, its attributes
    // and then its content are read, and the end tag is consumed before Amount is looked for.
    if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Qualifier"))
    {
      ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Qualifier");
      obj.setQualifier$Property(
        (StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0((StringPropertyImpl)obj.getQualifier$Property(), ctx), ctx));
      
      ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Qualifier");
      obj.setQualifier$Property(
        (StringProperty)StringPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((StringPropertyImpl)obj.getQualifier$Property(), ctx));
      
      ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Qualifier");
    }
    else
    {
      // Passing null has no effect because the setter discards its argument, so the earlier
      // qualifier value survives a missing element.
      obj.setQualifier$Property(null);
    }
    // The Amount element reads into the DecimalPropertyImpl in the same attribute, content,
    // end-tag sequence as Qualifier.
    if (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Amount"))
    {
      ctx.parseToStartTag("http://xml.alrelix.com/schema/UCF", "Amount");
      obj.setAmount$Property(
        (DecimalProperty)DecimalPropertyImpl.JiBX_ucf_binding_unmarshalAttr_2_0(DecimalPropertyImpl.JiBX_ucf_binding_newinstance_2_0((DecimalPropertyImpl)obj.getAmount$Property(), ctx), ctx));
      
      ctx.parsePastStartTag("http://xml.alrelix.com/schema/UCF", "Amount");
      obj.setAmount$Property(
        (DecimalProperty)DecimalPropertyImpl.JiBX_ucf_binding_unmarshal_2_0((DecimalPropertyImpl)obj.getAmount$Property(), ctx));
      
      ctx.parsePastCurrentEndTag("http://xml.alrelix.com/schema/UCF", "Amount");
    }
    else
    {
      obj.setAmount$Property(null);
    }
    ctx.popObject();
    return obj;
  }
  
  public static void JiBX_ucf_binding_marshalAttr_2_0(QualifiedDecimalImpl obj, MarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(obj);
    NodeImpl.JiBX_ucf_binding_marshalAttr_1_0(obj, ctx);
    ctx.popObject();
  }
  
  public static void JiBX_ucf_binding_marshal_2_0(QualifiedDecimalImpl obj, MarshallingContext ctx)
    throws JiBXException
  {
    ctx.pushObject(obj);
    NodeImpl.JiBX_ucf_binding_marshal(obj, ctx);
    // A qualifier that is not present is skipped entirely, so no empty Qualifier element is
    // written.
    if (obj.getQualifier$Present())
    {
      StringProperty mbean = obj.getQualifier$Property();
      ctx.startTagAttributes(3, "Qualifier");
      StringPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((StringPropertyImpl)mbean, ctx);
      ctx.closeStartContent();
      StringPropertyImpl.JiBX_ucf_binding_marshal_2_0((StringPropertyImpl)mbean, ctx);
      ctx.endTag(3, "Qualifier");
    }
    // Written after Qualifier, matching the order in which the unmarshaller expects the two
    // elements.
    if (obj.getAmount$Present())
    {
      DecimalProperty mbean = obj.getAmount$Property();
      ctx.startTagAttributes(3, "Amount");
      DecimalPropertyImpl.JiBX_ucf_binding_marshalAttr_2_0((DecimalPropertyImpl)mbean, ctx);
      ctx.closeStartContent();
      DecimalPropertyImpl.JiBX_ucf_binding_marshal_2_0((DecimalPropertyImpl)mbean, ctx);
      ctx.endTag(3, "Amount");
    }
    ctx.popObject();
  }
  
  /**
   * Creates a node only when none is supplied; an existing one is returned unchanged.
   */
  public static QualifiedDecimalImpl JiBX_ucf_binding_newinstance_2_0(QualifiedDecimalImpl obj, UnmarshallingContext ctx)
    throws JiBXException
  {
    if (obj == null) {
      obj = new QualifiedDecimalImpl();
    }
    return obj;
  }
  
  public static boolean JiBX_ucf_binding_attrTest_2_0(UnmarshallingContext ctx)
    throws JiBXException
  {
    return NodeImpl.JiBX_ucf_binding_attrTest_1_0(ctx);
  }
  
  /**
   * Reports a match on base node content or on a Qualifier or Amount element at the current
   * position.
   */
  public static boolean JiBX_ucf_binding_test_2_0(UnmarshallingContext ctx)
    throws JiBXException
  {
    return (NodeImpl.JiBX_ucf_binding_test_1_0(ctx)) || 
      (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Qualifier")) || 
      (ctx.isAt("http://xml.alrelix.com/schema/UCF", "Amount"));
  }
  
  /**
   * Names the binding factory associated with this class, delimited by pipe characters.
   */
  public static final String JiBX_bindingList = "|com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingFactory|";
}
