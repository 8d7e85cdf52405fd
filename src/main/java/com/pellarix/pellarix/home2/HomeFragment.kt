package com.pellarix.pellarix.home2
