/*
 * Holds the twelve descriptive values of a box info record and fills them from a DOM node list.
 * The caller passes the child nodes to parseBoxInfo, which copies the text of each recognised
 * element into the field of the same name. printDevice and the getters then read those fields. Any
 * field whose element never appears keeps its "-" default. Repeated parse calls share this state,
 * so a later call overwrites only the fields it finds.
 */
package com.priralia.libtr64;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class AvmBoxInfo {

      /**
       * Each field starts as "-", so a getter returns "-" rather than null for any tag that was
       * absent from the parsed list.
       */
      private String Name = "-";
      private String HW = "-";
      private String Version = "-";
      private String Revision = "-";
      private String Serial = "-";
      private String OEM = "-";
      private String Lang = "-";
      private String Annex = "-";
      private String Lab = "-";
      private String Country = "-";
      private String Flag = "-";
      private String UpdateConfig = "-";
      
      /**
       * Only the items directly in the given list are examined, not their descendants. If the same
       * tag appears twice, the later item's text wins.
       */
      public void parseBoxInfo( NodeList nodeList ){  
            
            Node tempNode;
            int count = 0;
          
            while(count < nodeList.getLength()){
                // count is raised before the item is read, so the index used is count - 1. A list
                // of length 3 reads items 0, 1 and 2 and then stops.
                count++;
                                              
                tempNode = nodeList.item( count - 1 );
                // Non-element items, such as whitespace text between tags, are skipped here.
                if(tempNode.getNodeType() == Node.ELEMENT_NODE){
                     
                    // Names must match exactly and case-sensitively; an element whose name matches
                    // none of the twelve branches is ignored.
                    if( tempNode.getNodeName().equals("Name") ){
                        Name = tempNode.getTextContent();                        
                    
                    }else if( tempNode.getNodeName().equals("HW") ){ 
                        HW = tempNode.getTextContent();
                    
                    }else if( tempNode.getNodeName().equals("Version") ){ 
                        Version = tempNode.getTextContent();
                        
                    }else if( tempNode.getNodeName().equals("Revision") ){ 
                        Revision = tempNode.getTextContent();
                        
                    }else if( tempNode.getNodeName().equals("Serial") ){ 
                        Serial = tempNode.getTextContent();
                        
                    }else if( tempNode.getNodeName().equals("OEM") ){ 
                        OEM = tempNode.getTextContent();
                        
                    }else if( tempNode.getNodeName().equals("Lang") ){ 
                        Lang = tempNode.getTextContent();
                        
                    }else if( tempNode.getNodeName().equals("Annex") ){ 
                        Annex = tempNode.getTextContent();
                        
                    }else if( tempNode.getNodeName().equals("Lab") ){
                        Lab = tempNode.getTextContent();
                        
                    }else if( tempNode.getNodeName().equals("Country") ){ 
                        Country = tempNode.getTextContent();
                                                      
                    }else if( tempNode.getNodeName().equals("Flag") ){ 
                        Flag = tempNode.getTextContent();
                        
                    }else if( tempNode.getNodeName().equals("UpdateConfig") ){ 
                        UpdateConfig = tempNode.getTextContent();
                        
                    }
                }            
            }
                  
      }

      /**
       * Writes one line per field to standard output, in declaration order, including any "-"
       * defaults.
       */
      public void printDevice(){

            System.out.println("Name: " + Name);
            System.out.println("HW: " + HW);
            System.out.println("Version: " + Version);
            System.out.println("Revision: " + Revision);
            System.out.println("Serial: " + Serial);
            System.out.println("OEM: " + OEM);
            System.out.println("Lang: " + Lang);
            System.out.println("Annex: " + Annex);
            System.out.println("Lab: " + Lab);
            System.out.println("Country: " + Country);
            System.out.println("Flag: " + Flag);
            System.out.println("UpdateConfig: " + UpdateConfig);
      }
      
      /**
       * Each getter returns the field's current value, which is "-" until a parse has set it.
       */
      public String getName(){
            return Name;
      }
      
      public String getHW(){
            return HW;
      }
      
      public String getVersion(){
            return Version;
      }
      
      public String getRevision(){
            return Revision;
      }
      
      public String getSerial(){
            return Serial;
      }
      
      public String getOEM(){
            return OEM;
      }
      
      public String getLang(){
            return Lang;
      }
      
      public String getAnnex (){
            return Annex;
      }
      
      public String getLab(){
            return Lab;
      }
      
      public String getCountry(){
            return Country;
      }
      
      public String getFlag(){
            return Flag;
      }
      
      public String getUpdateConfig(){
            return UpdateConfig;
      }

}
