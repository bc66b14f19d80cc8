package com.alrelix.elm.ucf.domain.support;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;
import org.jibx.runtime.impl.StringIntHashMap;

/**
 * Binding factory implementation for binding "ucf_binding".
 */
public class JiBX_ucf_bindingFactory extends BindingFactoryBase implements IBindingFactory
{
    private static final String BINDINGS = "com.alrelix.elm.ucf.domain.support.ModelImpl|{http://xml.alrelix.com/schema/UCF}:tModel|..com/schema/UCF}:tNode|..com/schema/UCF}:tError|..com/schema/UCF}:tDateRange|..com/schema/UCF}:tPropertyString|..com/schema/UCF}:tPropertyInt|..com/schema/UCF}:tPropertyDecimal|..com/schema/UCF}:tPropertyAmount|..com/schema/UCF}:tPropertyDate|..com/schema/UCF}:tPropertyTime|..com/schema/UCF}:tPropertyBoolean|..com/schema/UCF}:tProperty|..com/schema/UCF}:tVersion|..com/schema/UCF}:tQualifiedIdentifier|..com/schema/UCF}:tQualifiedProperty|..com/schema/UCF}:tQualifiedNumber|..com/schema/UCF}:tQualifiedDecimal|..com/schema/UCF}:tQualifiedAmount|..com/schema/UCF}:tLifecycleUpdate|..com/schema/UCF}:tLifecycleBizItemUpdate|..com/schema/UCF}:tCorrelationID|..com/schema/UCF}:tException|..com/schema/UCF}:tEvent|..com/schema/UCF}:tPartners|..com/schema/UCF}:tPartner|..com/schema/UCF}:tSituation|com.alrelix.elm.ucf.domain.support.PropertyImpl-0";
    private static final String BINDING_LIST = "com.alrelix.elm.ucf.domain.support.JiBX_ucf_bindingModelImpl_access|......JiBX_ucf_bindingModelImpl_access1|......JiBX_ucf_bindingNodeImpl_access|......JiBX_ucf_bindingErrorInfoImpl_access|......JiBX_ucf_bindingDateRangeImpl_access|......JiBX_ucf_bindingStringPropertyImpl_access|......JiBX_ucf_bindingIntegerPropertyImpl_access|......JiBX_ucf_bindingDecimalPropertyImpl_access|......JiBX_ucf_bindingAmountPropertyImpl_access|......JiBX_ucf_bindingDatePropertyImpl_access|......JiBX_ucf_bindingTimePropertyImpl_access|......JiBX_ucf_bindingBooleanPropertyImpl_access|......JiBX_ucf_bindingPropertyImpl_access|......JiBX_ucf_bindingVersionImpl_access|......JiBX_ucf_bindingQualifiedIdentifierImpl_access|......JiBX_ucf_bindingQualifiedPropertyImpl_access|......JiBX_ucf_bindingQualifiedNumberImpl_access|......JiBX_ucf_bindingQualifiedDecimalImpl_access|......JiBX_ucf_bindingQualifiedAmountImpl_access|......JiBX_ucf_bindingLifecycleUpdateImpl_access|......JiBX_ucf_bindingLifecycleBizItemUpdateImpl_access|......JiBX_ucf_bindingCorrelationIDImpl_access|......JiBX_ucf_bindingExceptionInfoImpl_access|......JiBX_ucf_bindingEventImpl_access|......JiBX_ucf_bindingPartnersImpl_access|......JiBX_ucf_bindingPartnerImpl_access|......JiBX_ucf_bindingSituationImpl_access|......JiBX_ucf_bindingPropertyMapper0";
    private static final String DOCUMENT_TYPE = "Model||||||||||||||||||||||||||";
    private static final String DOCUMENT_URI = "\u0005\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001";
    private static final String[] MARSHALLER_CLASS = null;
    private static final String DOCUMENT_WRAPPER = "\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001\u0001";
    private static final String DIRECTORY_ALIAS = "";
    private static final String[] NS_URI_ARRAY = {
        "",
        "http://www.w3.org/XML/1998/namespace",
        "http://www.w3.org/2001/XMLSchema-instance",
        "http://xml.alrelix.com/schema/UCF",
    };
    private static final String[] NS_FORM_ARRAY = {
        "",
        "",
        "",
        "",
    };
    private static final String FTR_STRING = "{http://xml.alrelix.com/schema/UCF}:tModel|com.alrelix.elm.ucf.domain.support.ModelImpl|......ModelImpl.JiBX_ucf_binding_newinstance_2_4|||.......JiBX_ucf_binding_attrTest_2_4|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_2|.......JiBX_ucf_binding_test_2_4|.......JiBX_ucf_binding_unmarshal_2_1|.......JiBX_ucf_binding_marshal_2_3|{http://xml.alrelix.com/schema/UCF}:tNode|com.alrelix.elm.ucf.domain.support.NodeImpl|......NodeImpl.JiBX_ucf_binding_newinstance_1_0|||.......JiBX_ucf_binding_attrTest_1_0|.......JiBX_ucf_binding_unmarshalAttr_1_0|.......JiBX_ucf_binding_marshalAttr_1_0|.......JiBX_ucf_binding_test_1_0|.......JiBX_ucf_binding_unmarshal|.......JiBX_ucf_binding_marshal|{http://xml.alrelix.com/schema/UCF}:tError|com.alrelix.elm.ucf.domain.support.ErrorInfoImpl|......ErrorInfoImpl.JiBX_ucf_binding_newinstance_2_1|||.......JiBX_ucf_binding_attrTest_2_1|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_1|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tDateRange|com.alrelix.elm.ucf.domain.support.DateRangeImpl|......DateRangeImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tPropertyString|com.alrelix.elm.ucf.domain.support.StringPropertyImpl|......StringPropertyImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tPropertyInt|com.alrelix.elm.ucf.domain.support.IntegerPropertyImpl|......IntegerPropertyImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tPropertyDecimal|com.alrelix.elm.ucf.domain.support.DecimalPropertyImpl|......DecimalPropertyImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tPropertyAmount|com.alrelix.elm.ucf.domain.support.AmountPropertyImpl|......AmountPropertyImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tPropertyDate|com.alrelix.elm.ucf.domain.support.DatePropertyImpl|......DatePropertyImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tPropertyTime|com.alrelix.elm.ucf.domain.support.TimePropertyImpl|......TimePropertyImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tPropertyBoolean|com.alrelix.elm.ucf.domain.support.BooleanPropertyImpl|......BooleanPropertyImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tProperty|com.alrelix.elm.ucf.domain.support.PropertyImpl|......PropertyImpl.JiBX_ucf_binding_newinstance_1_0|||.......JiBX_ucf_binding_attrTest_1_0|.......JiBX_ucf_binding_unmarshalAttr_1_0|.......JiBX_ucf_binding_marshalAttr_1_0||||{http://xml.alrelix.com/schema/UCF}:tVersion|com.alrelix.elm.ucf.domain.support.VersionImpl|......VersionImpl.JiBX_ucf_binding_newinstance_1_0|||.......JiBX_ucf_binding_attrTest_1_0|.......JiBX_ucf_binding_unmarshalAttr_1_0|.......JiBX_ucf_binding_marshalAttr_1_0||||{http://xml.alrelix.com/schema/UCF}:tQualifiedIdentifier|com.alrelix.elm.ucf.domain.support.QualifiedIdentifierImpl|......QualifiedIdentifierImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tQualifiedProperty|com.alrelix.elm.ucf.domain.support.QualifiedPropertyImpl|......QualifiedPropertyImpl.JiBX_ucf_binding_newinstance_2_1|||.......JiBX_ucf_binding_attrTest_2_1|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_1|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tQualifiedNumber|com.alrelix.elm.ucf.domain.support.QualifiedNumberImpl|......QualifiedNumberImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tQualifiedDecimal|com.alrelix.elm.ucf.domain.support.QualifiedDecimalImpl|......QualifiedDecimalImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tQualifiedAmount|com.alrelix.elm.ucf.domain.support.QualifiedAmountImpl|......QualifiedAmountImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tLifecycleUpdate|com.alrelix.elm.ucf.domain.support.LifecycleUpdateImpl|......LifecycleUpdateImpl.JiBX_ucf_binding_newinstance_2_0|||.......JiBX_ucf_binding_attrTest_2_0|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_0|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tLifecycleBizItemUpdate|com.alrelix.elm.ucf.domain.support.LifecycleBizItemUpdateImpl|......LifecycleBizItemUpdateImpl.JiBX_ucf_binding_newinstance_3_1|||.......JiBX_ucf_binding_attrTest_3_1|.......JiBX_ucf_binding_unmarshalAttr_3_0|.......JiBX_ucf_binding_marshalAttr_3_0|.......JiBX_ucf_binding_test_3_1|.......JiBX_ucf_binding_unmarshal_3_0|.......JiBX_ucf_binding_marshal_3_0|{http://xml.alrelix.com/schema/UCF}:tCorrelationID|com.alrelix.elm.ucf.domain.support.CorrelationIDImpl|......CorrelationIDImpl.JiBX_ucf_binding_newinstance_2_1|||.......JiBX_ucf_binding_attrTest_2_1|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_1|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tException|com.alrelix.elm.ucf.domain.support.ExceptionInfoImpl|......ExceptionInfoImpl.JiBX_ucf_binding_newinstance_2_1|||.......JiBX_ucf_binding_attrTest_2_1|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_1|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tEvent|com.alrelix.elm.ucf.domain.support.EventImpl|......EventImpl.JiBX_ucf_binding_newinstance_2_1|||.......JiBX_ucf_binding_attrTest_2_1|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_1|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tPartners|com.alrelix.elm.ucf.domain.support.PartnersImpl|......PartnersImpl.JiBX_ucf_binding_newinstance_2_1|||.......JiBX_ucf_binding_attrTest_2_1|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_1|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0|{http://xml.alrelix.com/schema/UCF}:tPartner|com.alrelix.elm.ucf.domain.support.PartnerImpl|......PartnerImpl.JiBX_ucf_binding_newinstance_2_4|||.......JiBX_ucf_binding_attrTest_2_4|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_3|.......JiBX_ucf_binding_test_2_4|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_3|{http://xml.alrelix.com/schema/UCF}:tSituation|com.alrelix.elm.ucf.domain.support.SituationImpl|......SituationImpl.JiBX_ucf_binding_newinstance_2_1|||.......JiBX_ucf_binding_attrTest_2_1|.......JiBX_ucf_binding_unmarshalAttr_2_0|.......JiBX_ucf_binding_marshalAttr_2_0|.......JiBX_ucf_binding_test_2_1|.......JiBX_ucf_binding_unmarshal_2_0|.......JiBX_ucf_binding_marshal_2_0";
    
    // index from QNames of mapped types to type numbers
    private StringIntHashMap m_typeMap;
    
    /** Single instance of factory object. */
    private static IBindingFactory m_inst;
    
    /**
     * Generated constructor.
     */
    private JiBX_ucf_bindingFactory() {
        super("ucf_binding", 0, 0, getClassList(), BINDINGS, BINDING_LIST,
            BINDING_LIST, NS_URI_ARRAY, NS_FORM_ARRAY, DOCUMENT_TYPE,
            DOCUMENT_URI, MARSHALLER_CLASS, FTR_STRING, DOCUMENT_WRAPPER,
            DIRECTORY_ALIAS, "", "", new String[0]);
        StringIntHashMap types = new StringIntHashMap(26);
        types.add("{http://xml.alrelix.com/schema/UCF}:tModel", 1);
        types.add("{http://xml.alrelix.com/schema/UCF}:tNode", 2);
        types.add("{http://xml.alrelix.com/schema/UCF}:tError", 3);
        types.add("{http://xml.alrelix.com/schema/UCF}:tDateRange", 4);
        types.add("{http://xml.alrelix.com/schema/UCF}:tPropertyString", 5);
        types.add("{http://xml.alrelix.com/schema/UCF}:tPropertyInt", 6);
        types.add("{http://xml.alrelix.com/schema/UCF}:tPropertyDecimal", 7);
        types.add("{http://xml.alrelix.com/schema/UCF}:tPropertyAmount", 8);
        types.add("{http://xml.alrelix.com/schema/UCF}:tPropertyDate", 9);
        types.add("{http://xml.alrelix.com/schema/UCF}:tPropertyTime", 10);
        types.add("{http://xml.alrelix.com/schema/UCF}:tPropertyBoolean", 11);
        types.add("{http://xml.alrelix.com/schema/UCF}:tProperty", 12);
        types.add("{http://xml.alrelix.com/schema/UCF}:tVersion", 13);
        types.add("{http://xml.alrelix.com/schema/UCF}:tQualifiedIdentifier", 14);
        types.add("{http://xml.alrelix.com/schema/UCF}:tQualifiedProperty", 15);
        types.add("{http://xml.alrelix.com/schema/UCF}:tQualifiedNumber", 16);
        types.add("{http://xml.alrelix.com/schema/UCF}:tQualifiedDecimal", 17);
        types.add("{http://xml.alrelix.com/schema/UCF}:tQualifiedAmount", 18);
        types.add("{http://xml.alrelix.com/schema/UCF}:tLifecycleUpdate", 19);
        types.add("{http://xml.alrelix.com/schema/UCF}:tLifecycleBizItemUpdate", 20);
        types.add("{http://xml.alrelix.com/schema/UCF}:tCorrelationID", 21);
        types.add("{http://xml.alrelix.com/schema/UCF}:tException", 22);
        types.add("{http://xml.alrelix.com/schema/UCF}:tEvent", 23);
        types.add("{http://xml.alrelix.com/schema/UCF}:tPartners", 24);
        types.add("{http://xml.alrelix.com/schema/UCF}:tPartner", 25);
        types.add("{http://xml.alrelix.com/schema/UCF}:tSituation", 26);
        m_typeMap = types;
    }
    
    /**
     * Get compiler version for code generation.
     * 
     * @return compiler version
     */
    public int getCompilerVersion() {
        return 196608;
    }
    
    /**
     * Get compiler distribution for code generation.
     * 
     * @return compiler distribution identifier
     */
    public String getCompilerDistribution() {
        return "";
    }
    
    /**
     * Get index for object type to be bound.
     * 
     * @param tname unique QName for top-level object type to be bound
     * @return index
     */
    public int getTypeIndex(String tname) {
        return m_typeMap.get(tname);
    }
    
    /**
     * Get factory instance. This creates the factory instance if necessary.
     * 
     * @return singleton instance of factory
     */
    public static IBindingFactory getInstance() {
        if (m_inst == null) {
            m_inst = new JiBX_ucf_bindingFactory();
        }
        return m_inst;
    }
    
    /**
     * Get list of binding classes referenced by this factory.
     * 
     * @return class list
     */
    private static String getClassList() {
        return "com.alrelix.elm.ucf.domain.support.AmountPropertyImpl|"
            + "......AmountVersionImpl|"
            + "......BooleanPropertyImpl|"
            + "......BooleanVersionImpl|"
            + "......CorrelationIDImpl|"
            + "......DatePropertyImpl|"
            + "......DateRangeImpl|"
            + "......DateVersionImpl|"
            + "......DecimalPropertyImpl|"
            + "......DecimalVersionImpl|"
            + "......ErrorInfoImpl|"
            + "......EventImpl|"
            + "......ExceptionInfoImpl|"
            + "......IntegerPropertyImpl|"
            + "......IntegerVersionImpl|"
            + "......JiBX_ucf_bindingAmountPropertyImpl_access|"
            + "......JiBX_ucf_bindingBooleanPropertyImpl_access|"
            + "......JiBX_ucf_bindingCorrelationIDImpl_access|"
            + "......JiBX_ucf_bindingDatePropertyImpl_access|"
            + "......JiBX_ucf_bindingDateRangeImpl_access|"
            + "......JiBX_ucf_bindingDecimalPropertyImpl_access|"
            + "......JiBX_ucf_bindingErrorInfoImpl_access|"
            + "......JiBX_ucf_bindingEventImpl_access|"
            + "......JiBX_ucf_bindingExceptionInfoImpl_access|"
            + "......JiBX_ucf_bindingFactory|"
            + "......JiBX_ucf_bindingIntegerPropertyImpl_access|"
            + "......JiBX_ucf_bindingLifecycleBizItemUpdateImpl_access|"
            + "......JiBX_ucf_bindingLifecycleUpdateImpl_access|"
            + "......JiBX_ucf_bindingModelImpl_access|"
            + "......JiBX_ucf_bindingModelImpl_access1|"
            + "......JiBX_ucf_bindingMungeAdapter|"
            + "......JiBX_ucf_bindingNodeImpl_access|"
            + "......JiBX_ucf_bindingPartnerImpl_access|"
            + "......JiBX_ucf_bindingPartnersImpl_access|"
            + "......JiBX_ucf_bindingPropertyImpl_access|"
            + "......JiBX_ucf_bindingPropertyMapper0|"
            + "......JiBX_ucf_bindingQualifiedAmountImpl_access|"
            + "......JiBX_ucf_bindingQualifiedDecimalImpl_access|"
            + "......JiBX_ucf_bindingQualifiedIdentifierImpl_access|"
            + "......JiBX_ucf_bindingQualifiedNumberImpl_access|"
            + "......JiBX_ucf_bindingQualifiedPropertyImpl_access|"
            + "......JiBX_ucf_bindingSituationImpl_access|"
            + "......JiBX_ucf_bindingStringPropertyImpl_access|"
            + "......JiBX_ucf_bindingTimePropertyImpl_access|"
            + "......JiBX_ucf_bindingVersionImpl_access|"
            + "......LifecycleBizItemUpdateImpl|"
            + "......LifecycleUpdateImpl|"
            + "......ModelImpl|"
            + "......NodeImpl|"
            + "......PartnerImpl|"
            + "......PartnersImpl|"
            + "......PropertyImpl|"
            + "......QualifiedAmountImpl|"
            + "......QualifiedDecimalImpl|"
            + "......QualifiedIdentifierImpl|"
            + "......QualifiedNumberImpl|"
            + "......QualifiedPropertyImpl|"
            + "......SituationImpl|"
            + "......StringPropertyImpl|"
            + "......StringVersionImpl|"
            + "......TimePropertyImpl|"
            + "......TimeVersionImpl|"
            + "......UniversalNodeImpl|"
            + "......VersionImpl";
    }
}
