/*
 * Converts Customer objects to and from JSON with Moshi, handing each property to a per-type
 * adapter that is looked up once in the constructor. Reading matches each name against a fixed
 * options table, collects the values into locals, and then builds the Customer in one of two ways.
 * If all three properties that have constructor defaults were present, it calls the primary
 * constructor. Otherwise it calls a cached, reflectively found constructor that takes a bit mask
 * telling Kotlin which defaults to apply. links and actions are not constructor arguments and are
 * assigned afterwards, while writing emits every property in a fixed order and rejects a null
 * Customer.
 */
package com.garlerio.controlcenter.core.api.mssa.container.customer

import com.squareup.moshi.internal.Util
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Actions
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Links
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.util.Date
import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.old.NotExported as NotExportedImpl

/**
 * Apart from constructorRef, every field is assigned once in init and never changes, so fromJson
 * and toJson only read shared state.
 */
class CustomerJsonAdapter(moshi:Moshi): JsonAdapter<Customer>() {
    /**
     * The position of each name in this table is the index selectName returns, so reordering
     * entries changes which when branch in fromJson handles a name.
     */
    private val options:JsonReader.Options
    private val nullableStringAdapter:JsonAdapter<String?>
    private val nullableDateAdapter:JsonAdapter<Date?>
    private val booleanAdapter:JsonAdapter<Boolean>
    private val nullableAddressAdapter:JsonAdapter<Address?>
    private val nullableSepaAccountAdapter:JsonAdapter<SepaAccount?>
    private val nullablePayPalAdapter:JsonAdapter<PayPal?>
    private val nullableCreditCardAdapter:JsonAdapter<CreditCard?>
    private val nullableVat2020HintAdapter:JsonAdapter<Vat2020Hint?>
    private val nullableEmailVerificationAdapter:JsonAdapter<EmailVerification?>
    private val nullableUsernameVerificationAdapter:JsonAdapter<UsernameVerification?>
    private val nullableRetentionAdapter:JsonAdapter<Retention?>
    private val linksAtNotExportedAdapter:JsonAdapter<Links>
    private val actionsAtNotExportedAdapter:JsonAdapter<Actions>
    init {
        // Thirty-two names give indices 0 through 31, one per when branch in fromJson, and the
        // last two entries map to links and actions.
        val options=JsonReader.Options.of(NativeStrings.a(54160),NativeStrings.a(54161),NativeStrings.a(54162),NativeStrings.a(54163),NativeStrings.a(54164),NativeStrings.a(54165),NativeStrings.a(54166),NativeStrings.a(54167),NativeStrings.a(54168),
                                          NativeStrings.a(54169),NativeStrings.a(54170),NativeStrings.a(54171),NativeStrings.a(54172),NativeStrings.a(54173),NativeStrings.a(54174),NativeStrings.a(54175),NativeStrings.a(54176),NativeStrings.a(54177),
                                          NativeStrings.a(54178),NativeStrings.a(54179),NativeStrings.a(54180),NativeStrings.a(54181),NativeStrings.a(54182),NativeStrings.a(54183),NativeStrings.a(54184),NativeStrings.a(54185),NativeStrings.a(54186),
                                          NativeStrings.a(54187),NativeStrings.a(54188),NativeStrings.a(54189),NativeStrings.a(54158),NativeStrings.a(54159))
        this.options=options
        
        // One adapter per value type is shared by every property of that type, so all twelve
        // String properties go through this single nullable adapter.
        val nullableStringAdapter=moshi.adapter<String?>(String::class.java,emptySet(),NativeStrings.a(54191))
        
        this.nullableStringAdapter=nullableStringAdapter
        
        val nullableDateAdapter=moshi.adapter<Date?>(Date::class.java,emptySet(),NativeStrings.a(54193))
        
        this.nullableDateAdapter=nullableDateAdapter
        
        // Boolean::class.java is the primitive boolean class in Kotlin, and this one adapter
        // serves both businessCustomer and hasActivePriorityHotline.
        val booleanAdapter=moshi.adapter<Boolean>(Boolean::class.java,emptySet(),NativeStrings.a(54194))
        
        this.booleanAdapter=booleanAdapter
        
        val nullableAddressAdapter=moshi.adapter<Address?>(Address::class.java,emptySet(),NativeStrings.a(54195))
        
        this.nullableAddressAdapter=nullableAddressAdapter
        
        val nullableSepaAccountAdapter=moshi.adapter<SepaAccount?>(SepaAccount::class.java,emptySet(),NativeStrings.a(54196))
        
        this.nullableSepaAccountAdapter=nullableSepaAccountAdapter
        
        val nullablePayPalAdapter=moshi.adapter<PayPal?>(PayPal::class.java,emptySet(),NativeStrings.a(54197))
        
        this.nullablePayPalAdapter=nullablePayPalAdapter
        
        val nullableCreditCardAdapter=moshi.adapter<CreditCard?>(CreditCard::class.java,emptySet(),NativeStrings.a(54198))
        
        this.nullableCreditCardAdapter=nullableCreditCardAdapter
        
        val nullableVat2020HintAdapter=moshi.adapter<Vat2020Hint?>(Vat2020Hint::class.java,emptySet(),NativeStrings.a(54199))
        
        this.nullableVat2020HintAdapter=nullableVat2020HintAdapter
        
        val nullableEmailVerificationAdapter=moshi.adapter<EmailVerification?>(EmailVerification::class.java,emptySet(),NativeStrings.a(54200))
        
        this.nullableEmailVerificationAdapter=nullableEmailVerificationAdapter
        
        val nullableUsernameVerificationAdapter=moshi.adapter<UsernameVerification?>(UsernameVerification::class.java,emptySet(),NativeStrings.a(54201))
        
        this.nullableUsernameVerificationAdapter=nullableUsernameVerificationAdapter
        
        val nullableRetentionAdapter=moshi.adapter<Retention?>(Retention::class.java,emptySet(),NativeStrings.a(54202))
        
        this.nullableRetentionAdapter=nullableRetentionAdapter
        
        // The set holding a NotExportedImpl instance makes this a qualified lookup, so Moshi must
        // find a factory that handles that qualifier instead of the plain Links adapter, and the
        // constructor throws if none is registered.
        val linksAtNotExportedAdapter=moshi.adapter<Links>(Links::class.java,setOf(NotExportedImpl()),NativeStrings.a(54203))
        
        this.linksAtNotExportedAdapter=linksAtNotExportedAdapter
        
        // Same qualified lookup as for links, applied to Actions.
        val actionsAtNotExportedAdapter=moshi.adapter<Actions>(Actions::class.java,setOf(NotExportedImpl()),NativeStrings.a(54204))
        
        this.actionsAtNotExportedAdapter=actionsAtNotExportedAdapter
    }
    
    /**
     * Builds a fixed description from two string pieces and a closing parenthesis; 30 is only the
     * builder's initial capacity, not a length limit.
     */
    override fun toString():kotlin.String {
        val stringBuilder=kotlin.text.StringBuilder(30)
        stringBuilder.append(NativeStrings.a(54247))
        stringBuilder.append(NativeStrings.a(54248))
        stringBuilder.append(')')
        
        val string=stringBuilder.toString()
        
        return string
    }
    
    @Volatile
    private var constructorRef:Constructor<Customer>?=null
    
    /**
     * Expects the reader at the start of an object and consumes it through its end. Names may come
     * in any order, a repeated name overwrites the earlier value, and unknown names are skipped
     * together with their values.
     */
    override fun fromJson(reader:JsonReader):Customer {
        reader.beginObject()
    
        var customerId:String?=null
        var firstName:String?=null
        var middleName:String?=null
        var lastName:String?=null
        var username:String?=null
        var usernameInValidation:String?=null
        var email:String?=null
        var companyLine1:String?=null
        var companyLine2:String?=null
        var companyLine3:String?=null
        var appellation:String?=null
        var title:String?=null
        var registrationTime:Date?=null
        var dateOfBirth:Date?=null
        var registerNumber:String?=null
        var registerPlace:String?=null
        var legalForm:String?=null
        // false is only a placeholder: when the name is absent, bit 17 stays set and the defaults
        // constructor replaces this value with the declared default.
        var businessCustomer=false
        var phoneNumber:String?=null
        var faxNumber:String?=null
        var mobileNumber:String?=null
        var address:Address?=null
        var sepaAccount:SepaAccount?=null
        var payPal:PayPal?=null
        var creditCard:CreditCard?=null
        var vat2020Hint:Vat2020Hint?=null
        var emailVerification:EmailVerification?=null
        var usernameVerification:UsernameVerification?=null
        // Placeholder like businessCustomer, replaced by the default whenever bit 28 is still set
        // at the end.
        var hasActivePriorityHotline=false
        var retention:Retention?=null
        // links and actions stay null when absent, and the constructed Customer then keeps
        // whatever value it already holds for them.
        var links:Links?=null
        var actions:Actions?=null
    
        // Bits 17, 28 and 29 are cleared once the fields with default values have been read
        var mask0=-1
        while(reader.hasNext()) {
            when(reader.selectName(options)) {
                    // Nullable adapters accept JSON null, so an explicit null and a missing name
                    // both leave the local null for these properties.
                    0->customerId=nullableStringAdapter.fromJson(reader)
                    1->firstName=nullableStringAdapter.fromJson(reader)
                    2->middleName=nullableStringAdapter.fromJson(reader)
                    3->lastName=nullableStringAdapter.fromJson(reader)
                    4->username=nullableStringAdapter.fromJson(reader)
                    5->usernameInValidation=nullableStringAdapter.fromJson(reader)
                    6->email=nullableStringAdapter.fromJson(reader)
                    7->companyLine1=nullableStringAdapter.fromJson(reader)
                    8->companyLine2=nullableStringAdapter.fromJson(reader)
                    9->companyLine3=nullableStringAdapter.fromJson(reader)
                    10->appellation=nullableStringAdapter.fromJson(reader)
                    11->title=nullableStringAdapter.fromJson(reader)
                    12->registrationTime=nullableDateAdapter.fromJson(reader)
                    13->dateOfBirth=nullableDateAdapter.fromJson(reader)
                    14->registerNumber=nullableStringAdapter.fromJson(reader)
                    15->registerPlace=nullableStringAdapter.fromJson(reader)
                    16->legalForm=nullableStringAdapter.fromJson(reader)
                    17->{
                        // A JSON null for this non-null Boolean aborts reading with Moshi's
                        // unexpected-null error, which names the property and the reader's path.
                        businessCustomer=booleanAdapter.fromJson(reader)?:throw Util.unexpectedNull(NativeStrings.a(54210),NativeStrings.a(54210),reader)
                        // 0xFFFDFFFF has only bit 17 zero, and 17 is businessCustomer's position
                        // among the constructor parameters, so clearing it marks the value as
                        // supplied.
                        mask0=mask0 and 0xFFFDFFFF.toInt()
                        }
                    18->phoneNumber=nullableStringAdapter.fromJson(reader)
                    19->faxNumber=nullableStringAdapter.fromJson(reader)
                    20->mobileNumber=nullableStringAdapter.fromJson(reader)
                    21->address=nullableAddressAdapter.fromJson(reader)
                    22->sepaAccount=nullableSepaAccountAdapter.fromJson(reader)
                    23->payPal=nullablePayPalAdapter.fromJson(reader)
                    24->creditCard=nullableCreditCardAdapter.fromJson(reader)
                    25->vat2020Hint=nullableVat2020HintAdapter.fromJson(reader)
                    26->emailVerification=nullableEmailVerificationAdapter.fromJson(reader)
                    27->usernameVerification=nullableUsernameVerificationAdapter.fromJson(reader)
                    28->{
                        hasActivePriorityHotline=booleanAdapter.fromJson(reader)?:throw Util.unexpectedNull(NativeStrings.a(54209),NativeStrings.a(54209),reader)
                        // 0xEFFFFFFF zeroes only bit 28, the position of hasActivePriorityHotline
                        // among the constructor parameters.
                        mask0=mask0 and 0xEFFFFFFF.toInt()
                        }
                    29->{
                        // Bit 29 is cleared even when the JSON value is null, so an explicit null
                        // replaces retention's default instead of falling back to it.
                        retention=nullableRetentionAdapter.fromJson(reader)
                        mask0=mask0 and 0xDFFFFFFF.toInt()
                        }
                    // Unlike absence, which keeps the Customer's own value, an explicit JSON null
                    // for links is rejected.
                    30->links=linksAtNotExportedAdapter.fromJson(reader)?:throw Util.unexpectedNull(NativeStrings.a(54208),NativeStrings.a(54208),reader)
                    31->actions=actionsAtNotExportedAdapter.fromJson(reader)?:throw Util.unexpectedNull(NativeStrings.a(54207),NativeStrings.a(54207),reader)
                    -1->{
                        // selectName returns -1 without consuming an unmatched name, so skipName
                        // must run first for skipValue to land on that name's value.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
        }
    
        // Fails if the object is not closed here, so a truncated document never produces a
        // Customer.
        reader.endObject()
        // 0xCFFDFFFF is -1 with bits 17, 28 and 29 cleared, so it matches only when all three
        // defaulted properties were read. For example, JSON with businessCustomer and retention
        // but no hasActivePriorityHotline leaves the mask at 0xDFFDFFFF and takes the reflective
        // path below.
        if(mask0==0xCFFDFFFF.toInt()) {
            @Suppress("UNCHECKED_CAST")
            val result=Customer(customerId=customerId,
                                firstName=firstName,
                                middleName=middleName,
                                lastName=lastName,
                                username=username,
                                usernameInValidation=usernameInValidation,
                                email=email,
                                companyLine1=companyLine1,
                                companyLine2=companyLine2,
                                companyLine3=companyLine3,
                                appellation=appellation,
                                title=title,
                                registrationTime=registrationTime,
                                dateOfBirth=dateOfBirth,
                                registerNumber=registerNumber,
                                registerPlace=registerPlace,
                                legalForm=legalForm,
                                businessCustomer=businessCustomer,
                                phoneNumber=phoneNumber,
                                faxNumber=faxNumber,
                                mobileNumber=mobileNumber,
                                address=address,
                                sepaAccount=sepaAccount,
                                payPal=payPal,
                                creditCard=creditCard,
                                vat2020Hint=vat2020Hint,
                                emailVerification=emailVerification,
                                usernameVerification=usernameVerification,
                                hasActivePriorityHotline=hasActivePriorityHotline,
                                retention=retention)
        
            // Assigning links only when it was read keeps the value the constructor gave the new
            // Customer, so a missing name never clears it.
            result.links=links?:result.links
            result.actions=actions?:result.actions
            return result
        }
    
        // Reading the volatile field once into a local means the null check and the later use see
        // the same reference.
        var constructorRef=this.constructorRef
        if(constructorRef==null) {
            // The types must match the defaults constructor Kotlin generates for Customer exactly:
            // the thirty property types in declaration order, an Int mask and the marker type. Any
            // change to Customer's constructor parameters means updating this list, or
            // getDeclaredConstructor throws NoSuchMethodException.
            constructorRef=Customer::class.java.getDeclaredConstructor(String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       Date::class.java,
                                                                       Date::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       Boolean::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       String::class.java,
                                                                       Address::class.java,
                                                                       SepaAccount::class.java,
                                                                       PayPal::class.java,
                                                                       CreditCard::class.java,
                                                                       Vat2020Hint::class.java,
                                                                       EmailVerification::class.java,
                                                                       UsernameVerification::class.java,
                                                                       Boolean::class.java,
                                                                       Retention::class.java,
                                                                       Int::class.java,
                                                                       Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef=constructorRef
        }
        val localConstructor=constructorRef
    
        // Arguments follow the same order as the lookup above, with mask0 as the mask and null for
        // the marker. For each set bit whose parameter declares a default, Kotlin substitutes that
        // default, so with only bit 28 set hasActivePriorityHotline is defaulted while the parsed
        // businessCustomer and retention are kept. Set bits for parameters without defaults change
        // nothing.
        val result=localConstructor.newInstance(customerId,firstName,middleName,lastName,username,usernameInValidation,email,
                                                companyLine1,companyLine2,companyLine3,appellation,title,registrationTime,dateOfBirth,
                                                registerNumber,registerPlace,legalForm,businessCustomer,phoneNumber,faxNumber,
                                                mobileNumber,address,sepaAccount,payPal,creditCard,vat2020Hint,emailVerification,
                                                usernameVerification,hasActivePriorityHotline,retention,mask0,null)
    
        // Same post-construction assignment as on the direct path, so both paths treat absent
        // links and actions alike.
        result.links=links?:result.links
        result.actions=actions?:result.actions
    
        return result
    }
    
    /**
     * Writes one JSON object whose names come from a fixed sequence independent of the options
     * table used for reading, and a null customer is refused before anything is written.
     */
    override fun toJson(writer:JsonWriter,customer:Customer?) {
        if(customer==null) {
            // Throws before beginObject, so the writer is left untouched when there is no
            // Customer.
            throw NullPointerException(NativeStrings.a(54246))
        }
    
        // Every property is written, including null ones; whether a null actually appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(NativeStrings.a(54214))
        nullableStringAdapter.toJson(writer,customer.customerId)
        writer.name(NativeStrings.a(54215))
        nullableStringAdapter.toJson(writer,customer.firstName)
        writer.name(NativeStrings.a(54216))
        nullableStringAdapter.toJson(writer,customer.middleName)
        writer.name(NativeStrings.a(54217))
        nullableStringAdapter.toJson(writer,customer.lastName)
        writer.name(NativeStrings.a(54218))
        nullableStringAdapter.toJson(writer,customer.username)
        writer.name(NativeStrings.a(54219))
        nullableStringAdapter.toJson(writer,customer.usernameInValidation)
        writer.name(NativeStrings.a(54220))
        nullableStringAdapter.toJson(writer,customer.email)
        writer.name(NativeStrings.a(54221))
        nullableStringAdapter.toJson(writer,customer.companyLine1)
        writer.name(NativeStrings.a(54222))
        nullableStringAdapter.toJson(writer,customer.companyLine2)
        writer.name(NativeStrings.a(54223))
        nullableStringAdapter.toJson(writer,customer.companyLine3)
        writer.name(NativeStrings.a(54224))
        nullableStringAdapter.toJson(writer,customer.appellation)
        writer.name(NativeStrings.a(54225))
        nullableStringAdapter.toJson(writer,customer.title)
        writer.name(NativeStrings.a(54226))
        nullableDateAdapter.toJson(writer,customer.registrationTime)
        writer.name(NativeStrings.a(54227))
        nullableDateAdapter.toJson(writer,customer.dateOfBirth)
        writer.name(NativeStrings.a(54228))
        nullableStringAdapter.toJson(writer,customer.registerNumber)
        writer.name(NativeStrings.a(54229))
        nullableStringAdapter.toJson(writer,customer.registerPlace)
        writer.name(NativeStrings.a(54230))
        nullableStringAdapter.toJson(writer,customer.legalForm)
        writer.name(NativeStrings.a(54231))
        // Written through the primitive boolean adapter, so the output is always true or false,
        // never null.
        booleanAdapter.toJson(writer,customer.businessCustomer)
        writer.name(NativeStrings.a(54232))
        nullableStringAdapter.toJson(writer,customer.phoneNumber)
        writer.name(NativeStrings.a(54233))
        nullableStringAdapter.toJson(writer,customer.faxNumber)
        writer.name(NativeStrings.a(54234))
        nullableStringAdapter.toJson(writer,customer.mobileNumber)
        writer.name(NativeStrings.a(54235))
        nullableAddressAdapter.toJson(writer,customer.address)
        writer.name(NativeStrings.a(54236))
        nullableSepaAccountAdapter.toJson(writer,customer.sepaAccount)
        writer.name(NativeStrings.a(54237))
        nullablePayPalAdapter.toJson(writer,customer.payPal)
        writer.name(NativeStrings.a(54238))
        nullableCreditCardAdapter.toJson(writer,customer.creditCard)
        writer.name(NativeStrings.a(54239))
        nullableVat2020HintAdapter.toJson(writer,customer.vat2020Hint)
        writer.name(NativeStrings.a(54240))
        nullableEmailVerificationAdapter.toJson(writer,customer.emailVerification)
        writer.name(NativeStrings.a(54241))
        nullableUsernameVerificationAdapter.toJson(writer,customer.usernameVerification)
        writer.name(NativeStrings.a(54242))
        booleanAdapter.toJson(writer,customer.hasActivePriorityHotline)
        writer.name(NativeStrings.a(54243))
        nullableRetentionAdapter.toJson(writer,customer.retention)
        writer.name(NativeStrings.a(54244))
        // links and actions go through the same qualified adapters used for reading, so the
        // NotExportedImpl factory controls how they are written.
        linksAtNotExportedAdapter.toJson(writer,customer.links)
        writer.name(NativeStrings.a(54245))
        actionsAtNotExportedAdapter.toJson(writer,customer.actions)
        writer.endObject()
    }

    companion object {
        init {
            // A companion's init block runs when the class is initialized, so this call happens
            // before any adapter instance is created.
            NativeStrings.a(CustomerJsonAdapter::class.java,2134)
        }
    }
}
